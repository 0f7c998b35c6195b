/*
 * Connects to one of two Google Play services binders, chosen once per instance by serviceType.
 * The minimum-version, descriptor, start-action and interface-creation overrides all branch on
 * that field, so one client always pairs the measurement descriptor with the measurement action
 * and interface, or the ads ones with each other. Each switch tests only for 0, so any other
 * value, including negatives, gets the ads settings.
 */
package app.analytics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zc;

import serviceclient.BaseServiceClient;
import serviceclient.ConnectionCallbacks;
import serviceclient.ConnectionFailedListener;

public final class AppServiceClient extends BaseServiceClient {

    // 0 binds the measurement service, any other value the ads service
    public final int serviceType;

    /**
     * The base-class type argument and lib_type are separate values: only lib_type drives the
     * switches here, and the final field fixes it for the client's lifetime.
     */
    public AppServiceClient(Context context, Looper looper, int type, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener, int lib_type) {
        super(context, looper, type, connectionCallbacks, onConnectionFailedListener);
        this.serviceType = lib_type;
    }

    @Override
    public int getMinApkVersion() {
        // Only the measurement service raises the minimum APK version to a fixed value; the ads
        // service keeps whatever the base class requires.
        switch (serviceType) {
            case 0:
                return 12451000;
            default:
                return super.getMinApkVersion();
        }
    }

    @Override
    public final String getServiceDescriptor() {
        switch (serviceType) {
            case 0:
                return "com.google.android.gms.measurement.internal.IMeasurementService";
            default:
                return "com.google.android.gms.ads.internal.request.IAdsService";
        }
    }

    @Override
    public final String getStartServiceAction() {
        switch (serviceType) {
            case 0:
                return "com.google.android.gms.measurement.START";
            default:
                return "com.google.android.gms.ads.service.ADS";
        }
    }

    /**
     * A null iBinder yields null. When queryLocalInterface finds an implementation in this
     * process, it is cast and used directly; otherwise the binder is wrapped in
     * MeasurementServiceProxy for cross-process calls under the same descriptor.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        switch (serviceType) {
            case 0:
                MeasurementServiceInterface messListIbInte = null;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
                    if (iInterface instanceof MeasurementServiceInterface) {
                        messListIbInte = (MeasurementServiceInterface) iInterface;
                    } else {
                        messListIbInte = new MeasurementServiceProxy(iBinder);
                    }
                }
                return messListIbInte;
            // Same pattern for the ads descriptor: the fallback builds a wrapper from the binder,
            // the descriptor and the value 2.
            default:
                zc messListLbInte = null;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");
                    if (iInterface instanceof zc) {
                        messListLbInte = (zc) iInterface;
                    } else {
                        messListLbInte = new yc(iBinder, "com.google.android.gms.ads.internal.request.IAdsService", 2);
                    }
                }
                return messListLbInte;
        }
    }
}
