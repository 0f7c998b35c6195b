// Stands in for GMS BaseGmsClient (invented name serviceclient.BaseServiceClient); hands on to the
// real client.
package serviceclient;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class BaseServiceClient extends BaseGmsClient<IInterface> {
    public BaseServiceClient(Context context, Looper looper, int type, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, type, callbacks, failedListener, null);
    }
}
