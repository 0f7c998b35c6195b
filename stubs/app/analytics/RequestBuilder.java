// Stands in for an R8-merged library helper (invented name app.analytics.RequestBuilder) that
// app.core.Components instantiates: timestamp is its start time.
package app.analytics;

public class RequestBuilder {
    public final int kind;
    public final boolean flag;
    public long timestamp;

    public RequestBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
