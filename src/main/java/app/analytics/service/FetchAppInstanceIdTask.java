/*
 * Runnable that asks the connected measurement service for the app instance id and stores it in a
 * shared AtomicReference, also copying a non-null id into the EventHost and the config's idStore.
 * Without analytics-storage consent it clears the id in all three places instead. The whole run
 * holds the reference's monitor and notifies it on every exit, so a caller waiting on that
 * reference wakes whether the fetch succeeded, was refused or failed.
 */
package app.analytics.service;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchAppInstanceIdTask implements Runnable {
    public final AtomicReference result;
    public final SessionInfo params;
    public final ServiceHelper service;

    public FetchAppInstanceIdTask(ServiceHelper service, AtomicReference result, SessionInfo params) {
        this.result = result;
        this.params = params;
        this.service = service;
    }

    @Override
    public final void run() {
        AtomicReference result = this.result;
        // Holding this monitor is required for the notify in finally; without it notify would
        // throw IllegalMonitorStateException.
        synchronized (result) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ServiceHelper service = this.service;
                AppMeasurementHost host = (AppMeasurementHost) service.host;
                AppConfig appConfig = host.appConfig;
                AppMeasurementHost.ensureConfig(appConfig);
                if (appConfig.getSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementService measurementService = service.service;
                    // Not connected: logs an error and returns, leaving result unchanged and
                    // skipping finish, while the finally block still notifies.
                    if (measurementService == null) {
                        LoginViewModel loginViewModel = host.loginViewModel;
                        AppMeasurementHost.ensureLoginViewModel(loginViewModel);
                        loginViewModel.errorLogger.log("Failed to get app instance id");
                        return;
                    }
                    result.set(measurementService.getAppInstanceId(this.params));
                    String appInstanceId = (String) result.get();
                    // A null id stays in result but is not copied to EventHost or idStore.
                    if (appInstanceId != null) {
                        EventHost eventHost = ((AppMeasurementHost) service.host).eventHost;
                        AppMeasurementHost.ensureEventHost(eventHost);
                        eventHost.appInstanceId.set(appInstanceId);
                        AppConfig config = host.appConfig;
                        AppMeasurementHost.ensureConfig(config);
                        config.idStore.setValue(appInstanceId);
                    }
                    service.finish();
                    return;
                }
                // Consent denied: the id is actively cleared everywhere rather than just not
                // fetched.
                LoginViewModel loginViewModel = host.loginViewModel;
                AppMeasurementHost.ensureLoginViewModel(loginViewModel);
                loginViewModel.infoLogger.log("Analytics storage consent denied; will not get app instance id");
                EventHost eventHost = ((AppMeasurementHost) service.host).eventHost;
                AppMeasurementHost.ensureEventHost(eventHost);
                eventHost.appInstanceId.set(null);
                AppConfig config = host.appConfig;
                AppMeasurementHost.ensureConfig(config);
                config.idStore.setValue(null);
                result.set(null);
            } catch (RemoteException e) {
                LoginViewModel loginViewModel = ((AppMeasurementHost) this.service.host).loginViewModel;
                AppMeasurementHost.ensureLoginViewModel(loginViewModel);
                loginViewModel.errorLogger.logWithObject(e, "Failed to get app instance id");
            } finally {
                this.result.notify();
            }
        }
    }
}
