// Stands in for androidx.lifecycle.LiveData (obfuscated D_2): a is its data lock, f the pending value,
// k the not-set marker and k(value) setValue.
package androidx.lifecycle;

public class D_2 extends LiveData<Object> {
    public static final Object k = NOT_SET;
    public final Object a = mDataLock;
    /**
     * LiveData's postValue never writes f; it stays NOT_SET unless set directly.
     */
    public volatile Object f = NOT_SET;

    public void k(Object value) {
        setValue(value);
    }
}
