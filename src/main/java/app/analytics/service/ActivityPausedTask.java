/*
 * Runs when an activity pauses, after the tracker's worker-thread and initialization checks: it
 * logs the pause time, then posts a PauseRunnable on the scheduler tracker's handler to run 2000
 * ms later. The runnable is stored as the scheduler's pendingRunnable so that ActivityResumedTask
 * can remove it. When session tracking is on, the activity state's delayed task is also cancelled.
 */
package app.analytics.service;

public final class ActivityPausedTask implements Runnable {
    public final long time;
    public final ActivityTracker tracker;

    public ActivityPausedTask(ActivityTracker tracker, long time) {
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
        loginViewModel.verbose.logWithValue(Long.valueOf(this.time), "Activity paused, time");
        PauseScheduler pauseScheduler = activityTracker.pauseScheduler;
        ActivityTracker schedulerTracker = (ActivityTracker) pauseScheduler.tracker;
        ((AppMeasurementHost) schedulerTracker.host).clock.getClass();
        // The runnable carries two times: the wall-clock time at posting and the pause time this
        // task was built with.
        PauseRunnable pauseRunnable = new PauseRunnable(pauseScheduler, System.currentTimeMillis(), this.time);
        pauseScheduler.pendingRunnable = pauseRunnable;
        // A resume arriving within these 2000 ms removes the runnable through pendingRunnable
        // before it can run.
        schedulerTracker.handler.postDelayed(pauseRunnable, 2000L);
        if (appMeasurementHost.settings.shouldTrackSessions()) {
            activityTracker.activityState.delayedTask.cancel();
        }
    }
}
