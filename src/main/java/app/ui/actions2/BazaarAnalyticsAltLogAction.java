/*
 * Callback with no arguments that logs an unbookmark event for one index component on the list
 * screen. It reads the fragment's analytics holder when invoked, not when built, so it works only
 * once that holder is set. If the holder is unset, it throws instead of logging.
 */
package app.ui.actions2;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;

import analytics.Analytics;

import app.analytics.AnalyticsTracker;

public final class BazaarAnalyticsAltLogAction implements kotlin.jvm.functions.Function0 {
    public final IndexComponentListFragment fragment;
    public final IndexComponentsView item;

    public BazaarAnalyticsAltLogAction(IndexComponentListFragment indexComponentListFragment, IndexComponentsView indexComponentItem) {
        this.fragment = indexComponentListFragment;
        this.item = indexComponentItem;
    }

    @Override
    public final Object invoke() {
        IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
        Analytics analytics = this.fragment.zentaViaAnalytics;
        if (analytics != null) {
            // The item's name is read at invoke time, under the fixed category and section labels.
            analytics.tracker.trackUnbookmark("Global Market Stock", "Bazaar", this.item.getName());
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when zentaViaAnalytics was never set; it reports that and throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
        throw null;
    }
}
