/*
 * Declares the operations a measurement backend offers: reading the current time, the app instance
 * and app ids, and the current screen, reading plain and conditional user properties, and logging
 * events, setting default event parameters, recording ad-unit exposure and setting conditional
 * user properties; implementors supply all behaviour.
 */
package app.analytics.service;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {

    long getCurrentTime();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    List getConditionalUserProperties(String origin,String name);

    Map getUserProperties(String origin,String name, boolean conditionalRole);

    void setDefaultEventParameters(Bundle params);

    void logEvent(String origin,String name , Bundle params);

    void beginAdUnitExposure(String adUnitId);

    void setConditionalUserProperty(String s, String mExpiredEvent, Bundle params);

    void endAdUnitExposure(String adUnitId);

    int getMaxUserProperties(String origin);
}
