// Stands in for kotlinx.coroutines' internal Symbol (invented name SentinelState): a named marker
// compared by identity.
package tasks;

public final class SentinelState {
    public final int kind;
    public final String symbol;
    public final boolean flag;

    public SentinelState(int kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
