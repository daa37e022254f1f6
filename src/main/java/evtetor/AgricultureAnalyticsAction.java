/*
 * A no-argument callback that records a bookmark event in the fragment's analytics tracker, using
 * the item's English name. It returns Unit whether or not anything was tracked.
 */
package evtetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;
import app.analytics.AnalyticsTracker;

public final class AgricultureAnalyticsAction implements Function0 {
    public final EvteTorView details;
    public final EvteTorFragment fragment;

    public AgricultureAnalyticsAction(EvteTorFragment fragment, EvteTorView details) {
        this.details = details;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EvteTorFragment.Companion companion = EvteTorFragment.Companion;
        String name = this.details.getEnglishName();
        // With no English name nothing is tracked and analytics is never read.
        if (name != null) {
            Analytics analytics = fragment.analytics;
            // analytics is set late; reading it before it is set throws Kotlin's
            // uninitialized-property exception.
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            analytics.tracker.trackBookmark("Global Market Agriculture", "Bazaar", name);
        }
        return Unit.INSTANCE;
    }
}
