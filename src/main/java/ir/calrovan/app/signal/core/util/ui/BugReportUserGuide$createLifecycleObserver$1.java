/*
 * On ON_DESTROY, drops the BugReportUserGuide's references to its anchor view, popup window,
 * lifecycle owner and context by setting all four to null.
 */
package ir.calrovan.app.signal.core.util.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import guides.BugReportUserGuide;

public final class BugReportUserGuide$createLifecycleObserver$1 implements LifecycleObserver {

    public final BugReportUserGuide guide;

    public BugReportUserGuide$createLifecycleObserver$1(BugReportUserGuide guide) {
        this.guide = guide;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        BugReportUserGuide guide = this.guide;
        // After this runs, any read of these four fields in the guide sees null.
        guide.anchorView = null;
        guide.popupWindow = null;
        guide.lifecycleOwner = null;
        guide.context = null;
    }
}
