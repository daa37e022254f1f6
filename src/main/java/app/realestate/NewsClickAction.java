/*
 * No-argument callback that records a news event for the real estate section through the
 * fragment's analytics helper, with category realestate and action news, and returns Unit.
 */
package app.realestate;

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NewsClickAction implements Function0 {
    public final RealEstateFragment fragment;

    public NewsClickAction(RealEstateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RealEstateAnalytics realEstateAnalytics = this.fragment.analytics;
        // Throws UninitializedPropertyAccessException if the fragment's analytics field has not
        // been set.
        if (realEstateAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        realEstateAnalytics.getSignalAnalyticsHelper().trackEvent("realestate", "news");
        return Unit.INSTANCE;
    }
}
