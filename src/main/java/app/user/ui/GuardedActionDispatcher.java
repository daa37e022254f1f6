/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 keeps only the digits of a string and
 * passes them to a callback. Kind 1 sends a bonds details event for a market view. The meaning of
 * target and extra changes with the kind, and any other kind does nothing.
 */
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

public final class GuardedActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * Holds the raw string to filter for kind 0 and the details fragment that owns the analytics
     * for kind 1.
     */
    public final Object extra;

    public GuardedActionDispatcher(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit; "a1-2b" gives "12", and a
                // string with no digits gives "".
                for (char c2 : ((String) obj).toCharArray()) {
                    if (Character.isDigit(c2)) {
                        sb.append(c2);
                    }
                }
                String sb2 = sb.toString();
                ((Function1) obj2).invoke(sb2);
                return Unit.INSTANCE;
            case 1:
                String str = ((FenveMexView) obj2).getEnglishName();
                // No event is sent when the English name is null.
                if (str != null) {
                    analytics.Analytics analytics = ((FenveMexDetailsFragment) obj).analytics;
                    if (analytics != null) {
                        analytics.tracker.trackEvent("Global Market Bonds", "Details", str);
                    } else {
                        // Reached only when analytics was never assigned; the helper throws, so
                        // the throw after it never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // The default kind (another version's rating feed reload over
            // RatingViewModel.clearFeed/reloadFeed, which the build's view model does not have) is
            // GuardedActionDispatcherOtherBranch.java, out of the build: nothing constructs it
            // (FenveMexDetailsSetup and FenveMexBookmarkSelected build kind 1).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
