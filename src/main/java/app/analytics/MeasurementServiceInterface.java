/*
 * Binder interface for a remote measurement service, where each method is one IPC call that can
 * throw RemoteException. MeasurementServiceProxy implements it by writing the arguments into a
 * Parcel. In that proxy, the void methods send without reading a reply, while the List, byte[] and
 * String methods wait for a reply parcel.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    void logEvent(long timestamp, String name, String origin, String appId) throws RemoteException;

    void registerCallback(ConfigRecord configRecord) throws RemoteException;

    /**
     * The lists are raw types; the proxy fills them with UserSession or MeasurementRecord entries
     * depending on the method.
     */
    List getConditionalUserProperties(String origin, String name, ConfigRecord configRecord) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeAll, ConfigRecord configRecord) throws RemoteException;

    byte[] getEventBundle(EventRecord eventRecord, String appId) throws RemoteException;

    void setEventListener(EventRecord eventRecord, ConfigRecord configRecord) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, ConfigRecord configRecord) throws RemoteException;

    void setUserProperty(MeasurementRecord measurementRecord, ConfigRecord configRecord) throws RemoteException;

    void resetData(ConfigRecord configRecord) throws RemoteException;

    /**
     * The ByOrigin variants take no ConfigRecord, unlike their counterparts.
     */
    List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeAll) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String appId, String origin, String name) throws RemoteException;

    void getAppInstanceId(ConfigRecord configRecord) throws RemoteException;

    void setConditionalUserProperty(UserSession userSession, ConfigRecord configRecord) throws RemoteException;

    void getGmpAppId(ConfigRecord configRecord) throws RemoteException;

    String getCachedAppInstanceId(ConfigRecord configRecord) throws RemoteException;
}
