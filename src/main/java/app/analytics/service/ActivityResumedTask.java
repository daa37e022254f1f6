/*
 * Handles an activity resume on the worker thread. It logs the resume time and may restart the
 * activity state's timing window at that time. It then removes any pause runnable still pending,
 * clears the paused flag and the backgrounded state, and retries a pending trigger URI
 * registration when a flag allows it. Finally it updates user state if the host is enabled. The
 * resetTimersOnResume flag decides which condition restarts the timing window.
 */
package app.analytics.service;

public final class ActivityResumedTask implements Runnable {
    public final long time;
    public final ActivityTracker tracker;

    public ActivityResumedTask(ActivityTracker tracker, long time) {
        this.time = time;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityTracker activityTracker = this.tracker;
        activityTracker.checkOnWorkerThread();
        activityTracker.checkInitialized();
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) activityTracker.host;
        LoginViewModel loginViewModel = appMeasurementHost.logger;
        AppMeasurementHost.requireActive(loginViewModel);
        loginViewModel.verbose.logWithValue(Long.valueOf(this.time), "Activity resumed, time");
        // With resetTimersOnResume on, the window restarts when sessions are tracked or the
        // tracker was backgrounded; with it off, the stored paused flag takes the place of the
        // backgrounded check.
        if (appMeasurementHost.settings.getBoolean(null, FeatureFlags.resetTimersOnResume)) {
            if (appMeasurementHost.settings.shouldTrackSessions() || activityTracker.backgrounded) {
                ActivityState activityState = activityTracker.activityState;
                activityState.tracker.checkOnWorkerThread();
                activityState.delayedTask.cancel();
                // Start and last time both become the resume time; for example, a resume at 5000
                // leaves startTime 5000 and lastTime 5000.
                activityState.startTime = this.time;
                activityState.lastTime = this.time;
            }
        } else {
            // The paused flag is read only when session tracking is off. It has to be read here,
            // before it is set to false further down, or this branch could never see it true.
            boolean reset = appMeasurementHost.settings.shouldTrackSessions();
            if (!reset) {
                HostConfig hostConfig = appMeasurementHost.config;
                AppMeasurementHost.requireInitialized(hostConfig);
                reset = hostConfig.pausedFlag.get();
            }
            if (reset) {
                ActivityState activityState2 = activityTracker.activityState;
                activityState2.tracker.checkOnWorkerThread();
                activityState2.delayedTask.cancel();
                activityState2.startTime = this.time;
                activityState2.lastTime = this.time;
            }
        }
        PauseScheduler pauseScheduler = activityTracker.pauseScheduler;
        ActivityTracker schedulerTracker = (ActivityTracker) pauseScheduler.tracker;
        schedulerTracker.checkOnWorkerThread();
        // This removes the runnable that ActivityPausedTask posted with a 2000 ms delay, so a
        // quick resume stops that pause handling from running.
        PauseRunnable pauseRunnable = (PauseRunnable) pauseScheduler.pendingRunnable;
        if (pauseRunnable != null) {
            schedulerTracker.handler.removeCallbacks(pauseRunnable);
        }
        AppMeasurementHost appMeasurementHost2 = (AppMeasurementHost) schedulerTracker.host;
        HostConfig hostConfig2 = appMeasurementHost2.config;
        AppMeasurementHost.requireInitialized(hostConfig2);
        // Both the paused flag and backgrounded are reset on every resume, whichever timer branch
        // ran above.
        hostConfig2.pausedFlag.set(false);
        schedulerTracker.checkOnWorkerThread();
        schedulerTracker.backgrounded = false;
        // Registration is retried only when this flag is on and the registrar still has a
        // registration pending.
        if (appMeasurementHost2.settings.getBoolean(null, FeatureFlags.retryTriggersInForeground)) {
            TriggerRegistrar triggerRegistrar = appMeasurementHost2.triggerRegistrar;
            AppMeasurementHost.requireStarted(triggerRegistrar);
            if (triggerRegistrar.registrationPending) {
                LoginViewModel loginViewModel2 = appMeasurementHost2.logger;
                AppMeasurementHost.requireActive(loginViewModel2);
                loginViewModel2.verbose.log("Retrying trigger URI registration in foreground");
                TriggerRegistrar triggerRegistrar2 = appMeasurementHost2.triggerRegistrar;
                AppMeasurementHost.requireStarted(triggerRegistrar2);
                triggerRegistrar2.registerTriggerUris();
            }
        }
        UserState userState = activityTracker.userState;
        ActivityTracker stateTracker = userState.tracker;
        stateTracker.checkOnWorkerThread();
        AppMeasurementHost appMeasurementHost3 = (AppMeasurementHost) stateTracker.host;
        // User state gets the current wall-clock time, not the resume time carried by this task,
        // and only when the host reports enabled.
        if (appMeasurementHost3.isEnabled()) {
            userState.update(System.currentTimeMillis());
        }
    }
}
