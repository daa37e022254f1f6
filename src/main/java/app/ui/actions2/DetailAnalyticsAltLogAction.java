/*
 * Callback with no arguments that logs an unbookmark event for the item shown on an index
 * component detail screen. It uses the item's symbol and the Details section label. The fragment's
 * analytics holder is read at invoke time and must be set by then, or the call throws.
 */
package app.ui.actions2;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

import metrics.Analytics;

import app.analytics.AnalyticsTracker;

public final class DetailAnalyticsAltLogAction implements kotlin.jvm.functions.Function0 {
    public final IndexComponentDetailFragment fragment;
    public final IndexComponentItem item;

    public DetailAnalyticsAltLogAction(IndexComponentDetailFragment indexComponentDetailFragment, IndexComponentItem indexComponentItem) {
        this.fragment = indexComponentDetailFragment;
        this.item = indexComponentItem;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
        // Read on each call, so a holder set after this action was built is still used.
        Analytics analytics = this.fragment.analytics;
        if (analytics != null) {
            ((AnalyticsTracker) analytics.tracker).trackUnbookmark("Global Market Stock", "Details", this.item.symbol);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when analytics is unset; the property name is passed for the error report.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
