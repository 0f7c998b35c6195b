// Stands in for a Mobile Ads SDK internal no-op ad loader (invented name AdLoaderStub): owner holds
// the listener it reports to.
package adclient;

public class AdLoaderStub {
    public AdRequestStub owner;
}
