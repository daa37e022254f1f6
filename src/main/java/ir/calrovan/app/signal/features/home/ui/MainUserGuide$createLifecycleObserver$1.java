/*
 * When the observed lifecycle reaches ON_DESTROY, drops the guide's references to its anchor and
 * target views, activity and context.
 */
package ir.calrovan.app.signal.features.home.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import guide.MainUserGuide;

public final class MainUserGuide$createLifecycleObserver$1 implements LifecycleObserver {
    public final MainUserGuide guide;

    public MainUserGuide$createLifecycleObserver$1(MainUserGuide guide) {
        this.guide = guide;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        MainUserGuide guide = this.guide;
        // Clearing these lets the views and activity be garbage collected even if the guide object
        // itself stays reachable.
        guide.anchorView = null;
        guide.targetView = null;
        guide.activity = null;
        guide.context = null;
        guide.getClass();
    }
}
