// Stands in for GMS BaseGmsClient.BaseOnConnectionFailedListener (invented name).
package serviceclient;

public interface ConnectionFailedListener extends com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
}
