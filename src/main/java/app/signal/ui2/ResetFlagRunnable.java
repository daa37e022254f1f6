/*
 * Runnable that clears the throttle's shown flag through setShown(false) each time it runs.
 */
package app.signal.ui2;

public final class ResetFlagRunnable implements Runnable {
    public final ClickThrottle throttle;

    public ResetFlagRunnable(ClickThrottle clickThrottle) {
        this.throttle = clickThrottle;
    }

    @Override
    public final void run() {
        this.throttle.setShown(false);
    }
}
