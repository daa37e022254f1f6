/*
 * Callback that reports a fixed gold item's English name to the detail fragment's analytics
 * through trackRemove, or reports an empty string when the name is null.
 */
package app.bubble.detail;

import analytics.GoldCurrencyAnalytics;
import app.obnolix.navigation.GoldItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BubbleDetailAnalyticsOpenAction implements Function0 {
    public final BubbleDetailFragment fragment;
    public final GoldItem bubble;

    public BubbleDetailAnalyticsOpenAction(BubbleDetailFragment fragment, GoldItem bubble) {
        this.fragment = fragment;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        // The field is read on each call rather than captured in the constructor, so it only has
        // to be set on the fragment before the first invocation.
        GoldCurrencyAnalytics analytics = fragment.obnoLixAnalytics;
        if (analytics != null) {
            String englishName = bubble.getEnglishName();
            // A null English name is reported as "", so trackRemove always receives a non-null
            // string.
            analytics.trackRemove(englishName != null ? englishName : "");
            return Unit.INSTANCE;
        }
        // Throws when obnoLixAnalytics was never set; throw null is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
        throw null;
    }
}
