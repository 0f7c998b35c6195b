// Stands in for a Mobile Ads SDK internal no-op ad request (invented name AdRequestStub): the listener
// it reports to.
package adclient;

public class AdRequestStub {
    public AdLoadCallback loadCallback;
}
