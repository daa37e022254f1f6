/*
 * Captures a screen, its previous screen, a timestamp and a report flag, so that a screen-tracking
 * call can run later as a Runnable. run forwards them to ScreenTracker.trackScreen.
 */
package app.analytics.service;

public final class DelayedEventTask implements Runnable {
    public final ScreenInfo screen;
    public final ScreenInfo previousScreen;
    public final long timestamp;
    public final boolean report;
    public final ScreenTracker tracker;

    public DelayedEventTask(ScreenTracker tracker, ScreenInfo screen, ScreenInfo previousScreen, long timestamp, boolean report) {
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
        this.report = report;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The last argument is null here, while ScreenViewTask passes a built screen_view bundle
        // in the same position.
        this.tracker.trackScreen(this.screen, this.previousScreen, this.timestamp, this.report, null);
    }
}
