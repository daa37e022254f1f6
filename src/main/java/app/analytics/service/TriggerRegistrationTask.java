/*
 * On the events helper's worker thread, checks that trigger eligibility equals 1, and otherwise
 * logs a warning and stops. When eligible, it cancels any pending task held by the trigger
 * registrar. It then starts a new thread running RegisterTriggerTask with 0 and the registrar.
 */
package app.analytics.service;

public final class TriggerRegistrationTask implements Runnable {
    public final AppMeasurementHost host;

    public TriggerRegistrationTask(AppMeasurementHost host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppMeasurementHost appMeasurementHost = this.host;
        BaseFabBinding eventsHelper = appMeasurementHost.fabBinding;
        AppMeasurementHost.requireInitialized(eventsHelper);
        eventsHelper.checkOnWorkerThread();
        // Any eligibility value other than 1 stops here with only a warning, so an earlier pending
        // task is left in place.
        if (eventsHelper.getTriggerEligibility() != 1) {
            LoginViewModel loginViewModel = appMeasurementHost.logger;
            AppMeasurementHost.requireActive(loginViewModel);
            loginViewModel.warning.log("registerTrigger called but app not eligible");
            return;
        }
        TriggerRegistrar triggerRegistrar = appMeasurementHost.triggerRegistrar;
        AppMeasurementHost.requireStarted(triggerRegistrar);
        triggerRegistrar.checkOnWorkerThread();
        GetNoteContinuation getNoteContinuation = triggerRegistrar.pendingTask;
        if (getNoteContinuation != null) {
            // Cancelling first keeps an older pending task from running alongside the registration
            // started below.
            getNoteContinuation.cancel();
        }
        TriggerRegistrar triggerRegistrar2 = appMeasurementHost.triggerRegistrar;
        AppMeasurementHost.requireStarted(triggerRegistrar2);
        // Registration runs on a fresh Thread, not the worker thread, so run returns without
        // waiting for it to finish.
        new Thread(new RegisterTriggerTask(0, triggerRegistrar2)).start();
    }
}
