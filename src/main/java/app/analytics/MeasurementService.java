/*
 * Declares the operations a measurement client offers: logging events and setting user properties
 * keyed by app and ad-unit ids, reading identifiers, screen names and property limits, and
 * generating event ids.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void endAdUnitExposure(String adUnitId);

    void logEvent(String appId, String adUnitId, Bundle bundle);

    List getConditionalUserProperties(String appId, String adUnitId);

    Map getUserProperties(String appId, String adUnitId, boolean result);

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    String getAppInstanceId();

    void setUserProperty(String appId, String adUnitId, Bundle bundle);

    String getCurrentScreenClass();

    long generateEventId();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String appId);

    void setUserId(String id);

}
