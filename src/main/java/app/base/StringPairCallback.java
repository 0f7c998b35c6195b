/*
 * Callback interface that receives two strings in one onStringPair call.
 */
package app.base;

public interface StringPairCallback {
    void onStringPair(String first, String second);
}
