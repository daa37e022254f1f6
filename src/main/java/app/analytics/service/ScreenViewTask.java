/*
 * Turns caller-supplied parameters into a screen_view event bundle, then passes it with the
 * current and previous screen and the timestamp to ScreenTracker.trackScreen with reporting on.
 */
package app.analytics.service;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final Bundle params;
    public final ScreenInfo screen;
    public final ScreenInfo previousScreen;
    public final long timestamp;
    public final ScreenTracker tracker;

    public ScreenViewTask(ScreenTracker tracker, Bundle params, ScreenInfo screen, ScreenInfo previousScreen, long timestamp) {
        this.params = params;
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bundle params = this.params;
        // Bundle.remove changes the caller's own Bundle, so the caller's instance loses
        // screen_name and screen_class too.
        params.remove("screen_name");
        params.remove("screen_class");
        BaseFabBinding fabBinding = ((AppMeasurementHost) this.tracker.host).fabBinding;
        AppMeasurementHost.requireInitialized(fabBinding);
        // The built bundle rides along to trackScreen, while DelayedEventTask passes null in that
        // position.
        Bundle bundle = fabBinding.buildEventBundle("screen_view", params, null, false);
        this.tracker.trackScreen(this.screen, this.previousScreen, this.timestamp, true, bundle);
    }
}
