/*
 * Callback that reports a fixed gold item's English name to the detail fragment's analytics
 * through trackAdd, or an empty string when the name is null, and returns Unit.
 */
package app.bubble.detail;

import analytics.GoldCurrencyAnalytics;
import app.obnolix.navigation.GoldItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BubbleDetailAnalyticsShareAction implements Function0 {
    public final BubbleDetailFragment fragment;
    public final GoldItem bubble;

    public BubbleDetailAnalyticsShareAction(BubbleDetailFragment fragment, GoldItem bubble) {
        this.fragment = fragment;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        // Read at call time rather than stored in the constructor, so a value assigned to the
        // fragment after this object is built is still seen.
        GoldCurrencyAnalytics analytics = fragment.obnoLixAnalytics;
        if (analytics != null) {
            String englishName = bubble.getEnglishName();
            // A name of null becomes "", so trackAdd never receives null from this path.
            analytics.trackAdd(englishName != null ? englishName : "");
            return Unit.INSTANCE;
        }
        // Only reached when obnoLixAnalytics is unset; the call throws, so no event is
        // logged.
        Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
        throw null;
    }
}
