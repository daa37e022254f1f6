/*
 * Records an unbookmark analytics event for a trading option, labelled as trading option details
 * and carrying the item's range key. The details screen passes it to the bookmark toggle as the
 * second callback.
 */
package ui.callbacks;

import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TradingOptionFailureAction implements Function0 {
    public final TradingOptionDetailsFragment fragment;
    public final TradingOptionItem item;

    public TradingOptionFailureAction(TradingOptionDetailsFragment fragment, TradingOptionItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = TradingOptionDetailsFragment.delegatedProperties;
        TradingOptionAnalyticsUseCase tradingOptionAnalytics = fragment.tradingOptionAnalytics;
        // Throws UninitializedPropertyAccessException if the fragment's analytics use case has not
        // been injected yet. The item's range key is read only after this check.
        if (tradingOptionAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tradingOptionAnalytics");
            throw null;
        }
        tradingOptionAnalytics.tracker.unbookmark("Trading Option", "Details", item.rangeKey);
        return Unit.INSTANCE;
    }
}
