// Stands in for kotlinx.coroutines.android.HandlerContext (obfuscated K5.c_2): p is its Handler.
package K5;

public class c_2 {
    public android.os.Handler p;
}
