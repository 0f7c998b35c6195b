// Stands in for a Mobile Ads SDK internal work item (invented name AdWorkItem).
package adwork;

public interface AdWorkItem {
    void execute();
}
