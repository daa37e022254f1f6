// The default kind of GuardedActionDispatcher, split out: another version's rating feed reload over
// RatingViewModel.clearFeed/reloadFeed, which the build's view model does not have; nothing in the
// project constructs that kind (FenveMexDetailsSetup and FenveMexBookmarkSelected build kind 1).
// Left out of the build.
package app.user.ui;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import app.signal.actions.FenveMexView;
import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Action dispatcher holding two captured objects; which one is target and which is extra depends
 * on kind.
 */
public final class GuardedActionDispatcherOtherBranch implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public GuardedActionDispatcherOtherBranch(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (kind) {
            default:
                NewsFragment newsFragment = (NewsFragment) obj2;
                // The feed is cleared before it is reloaded, and the sheet is dismissed only after
                // both calls.
                newsFragment.getFeedViewModel().clearFeed();
                newsFragment.getFeedViewModel().reloadFeed();
                ((com.google.android.material.bottomsheet.BottomSheetDialog) obj).dismiss();
                return Unit.INSTANCE;
        }
    }
}
