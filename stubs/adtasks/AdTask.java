// Stands in for a Mobile Ads SDK internal task (invented name AdTask).
package adtasks;

public interface AdTask {
    void perform();
}
