/*
 * Declares a binder interface of measurement operations. They cover reading app configuration and
 * the instance id, querying user properties and conditional user properties, and logging events
 * (plain, with a timestamp, or with a list callback). Other operations start, end and reset
 * sessions, set consent, register and unregister listeners, subscribe triggers, reset data, fetch
 * session bytes, upload batches and disconnect. Most calls take a ResultCallback.
 */
package app.analytics.service;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    AppComponent getAppConfig(ResultCallback p0);

    String getAppInstanceId(ResultCallback p0);

    List getConditionalUserProperties(String p0, String p1, ResultCallback p2);

    List getConditionalUserPropertyIds(String p0, String p1, String p2);

    void getStoredEvents(ResultCallback p0, ClearSessionContinuation p1);

    List getUserProperties(String p0, String p1, boolean p2, ResultCallback p3);

    List getUserPropertyValues(String p0, String p1, String p2, boolean p3);

    void initialize(ResultCallback p0);

    void logEvent(ResultCallback p0, Bundle p1);

    void logEventAtTime(long p0, String p1, String p2, String p3);

    /**
     * ListProxy implements ListCallback, so a ListProxy can be passed as the third argument.
     */
    void logEventWithCallback(ResultCallback p0, Bundle p1, ListCallback p2);

    void subscribeTrigger(ResultCallback p0, TriggerRequest p1, TriggerListener p2);

    void unregisterListener(ResultCallback p0);

    void setConsent(UserAttributeParcel p0, ResultCallback p1);

    void resetSession(ResultCallback p0);

    void endSession(ResultCallback p0);

    void resetData(ResultCallback p0);

    void registerListener(DecryptUserContinuation p0, ResultCallback p1);

    void startSession(ResultCallback p0);

    byte[] getSessionData(ViewBindingDelegateFactory p0, String p1);

    void disconnect(ResultCallback p0);

    void uploadBatch(ViewBindingDelegateFactory p0, ResultCallback p1);
}
