package app.signal.ui2;

import android.view.View;

import actions.ViewUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Each click starts the guide's next step on the main dispatcher, in a fresh SpotlightStepCoroutine
 * every time.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CoroutineScope action;

    public final BugReportUserGuide guide;

    public ActionClickListener(CoroutineScope action, BugReportUserGuide guide) {
        this.action = action;
        this.guide = guide;
    }

    @Override
    public final void onClick(View view) {
        SpotlightStepCoroutine clickEvent = new SpotlightStepCoroutine(guide);
        ViewUtilsKt.launchSafely(this.action, Dispatchers.getMain(), clickEvent);
    }
}
