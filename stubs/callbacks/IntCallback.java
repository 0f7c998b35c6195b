// Stands in for a library listener taking one int (invented name IntCallback).
package callbacks;

public interface IntCallback {
    void onValue(int value);
}
