/*
 * Runnable that installs the holder as the event scope's interceptor once the scope passes its
 * thread and initialization checks.
 */
package app.analytics.service;

import checks.StateChecks;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventInterceptorSetter implements Runnable {
    public final ServiceCallbackHolder holder;
    public final AppMeasurementDynamiteService service;

    public EventInterceptorSetter(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceCallbackHolder serviceCallbackHolder) {
        this.holder = serviceCallbackHolder;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        EventScope scope = this.service.e.eventScope;
        AppMeasurementHost.checkEventScope(scope);
        ServiceCallbackHolder defaultEventParamsProvider = this.holder;
        scope.checkThread();
        scope.checkInitialized();
        ServiceCallbackHolder defaultEventParamsProvider2 = scope.interceptor;
        // Setting the same holder again is allowed; a different holder is accepted only while none
        // is set, otherwise the check fails with the message.
        if (defaultEventParamsProvider != defaultEventParamsProvider2) {
            StateChecks.check("EventInterceptor already set.", defaultEventParamsProvider2 == null);
        }
        scope.interceptor = defaultEventParamsProvider;
    }
}
