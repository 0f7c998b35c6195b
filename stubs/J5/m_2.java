// Stands in for kotlinx.coroutines.CompletedExceptionally (obfuscated J5.m_2): a its cause.
package J5;

public class m_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
