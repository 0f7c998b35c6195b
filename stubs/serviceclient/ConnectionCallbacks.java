// Stands in for GMS BaseGmsClient.BaseConnectionCallbacks (invented name).
package serviceclient;

public interface ConnectionCallbacks extends com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks {
}
