/*
 * Client-side proxy that turns each MeasurementServiceInterface call into a binder transaction on
 * the IMeasurementService descriptor. Every method obtains a request Parcel, writes its arguments
 * in a fixed order and sends it with a transaction code specific to that method. Methods with
 * results use sendRequestForReply, read the reply and then recycle it. The write order and the
 * codes must match what the remote service reads, so reordering writes or changing a code breaks
 * the call.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxy;

import com.google.android.gms.internal.measurement.y_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface; it and the extra argument are passed
        // to BinderProxy unchanged.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void logEvent(long timestamp, String name, String origin, String appId) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        sendRequest(data, 10);
    }

    @Override
    public final void registerCallback(ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, config);
        // Transaction 4 carries only the config and reads no reply.
        sendRequest(data, 4);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        y_2.c(data, config);
        // The reply is read as a typed list of UserSession before it is recycled, because a parcel
        // must not be touched after recycling.
        Parcel reply = sendRequestForReply(data, 16);
        ArrayList result = reply.createTypedArrayList(UserSession.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeAll, ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = y_2.a;
        // The boolean travels as an int: 1 for true, 0 for false.
        data.writeInt(includeAll ? 1 : 0);
        y_2.c(data, config);
        Parcel reply = sendRequestForReply(data, 14);
        ArrayList result = reply.createTypedArrayList(MeasurementRecord.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBundle(EventRecord event, String appId) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, event);
        data.writeString(appId);
        Parcel reply = sendRequestForReply(data, 9);
        // The whole reply body is one byte array, copied out into a new array before the parcel is
        // recycled.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void setEventListener(EventRecord event, ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        // Event first, then config; the order of the two writes is part of the format for
        // transaction 1.
        y_2.c(data, event);
        y_2.c(data, config);
        sendRequest(data, 1);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        // The Bundle is written through the same helper as the records, ahead of the config.
        y_2.c(data, bundle);
        y_2.c(data, config);
        sendRequest(data, 19);
    }

    @Override
    public final void setUserProperty(MeasurementRecord property, ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, property);
        y_2.c(data, config);
        sendRequest(data, 2);
    }

    @Override
    public final void resetData(ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, config);
        sendRequest(data, 20);
    }

    @Override
    public final List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeAll) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = y_2.a;
        // No ConfigRecord is written here; the request ends with the includeAll int.
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = sendRequestForReply(data, 15);
        ArrayList result = reply.createTypedArrayList(MeasurementRecord.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String appId, String origin, String name) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        // Same layout as transaction 15 without the boolean, and the reply is read as UserSession
        // entries.
        Parcel reply = sendRequestForReply(data, 17);
        ArrayList result = reply.createTypedArrayList(UserSession.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void getAppInstanceId(ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, config);
        // Transactions 6 and 18 send only the config and return nothing to the caller.
        sendRequest(data, 6);
    }

    @Override
    public final void setConditionalUserProperty(UserSession session, ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, session);
        y_2.c(data, config);
        sendRequest(data, 12);
    }

    @Override
    public final void getGmpAppId(ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, config);
        sendRequest(data, 18);
    }

    @Override
    public final String getCachedAppInstanceId(ConfigRecord config) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, config);
        Parcel reply = sendRequestForReply(data, 11);
        // Reads a single string from the reply, which is null if the service wrote a null string.
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
