/*
 * When run, passes the Long from FeatureFlags.schedulerDelay.get(null) to the host scheduler's
 * schedule method, after the scheduler's requireCreated check.
 */
package app.analytics.service;

public final class SettingsUpdateTask implements Runnable {
    public final SettingsHolder holder;

    public SettingsUpdateTask(SettingsHolder holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SettingsHolder settingsHolder = this.holder;
        AppMeasurementHost.requireCreated(settingsHolder.host.scheduler);
        settingsHolder.host.scheduler.schedule((Long) FeatureFlags.schedulerDelay.get(null));
    }
}
