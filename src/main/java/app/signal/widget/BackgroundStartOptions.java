package app.signal.widget;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    /**
     * Lets a pending intent launch an activity while the app is in the background.
     */
    public static void allowBackgroundActivityStarts(ActivityOptions activityOptions) {
        // 1 allows pending intents to start activities from the background
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
