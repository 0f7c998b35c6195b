// Stand-in for Google Mobile Ads' remote video controller interface.
package U1;

public interface VideoControllerBinder {
}
