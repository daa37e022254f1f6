/*
 * Callback with one argument for search events on the detail screen's simple chart. Only
 * SearchEvent.SEARCH logs a search-section selection under a fixed section name; every other event
 * does nothing. The argument must be a non-null SearchEvent.
 */
package app.ui.actions2;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

import metrics.Analytics;

import app.news.SearchEvent;

import app.analytics.AnalyticsTracker;

public final class SimpleChartSearchAction implements kotlin.jvm.functions.Function1 {
    public final IndexComponentDetailFragment fragment;

    public SimpleChartSearchAction(IndexComponentDetailFragment indexComponentDetailFragment) {
        this.fragment = indexComponentDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchEvent searchEvent = (SearchEvent) obj;
        Ah.l<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEvent, "it");
        // Enum constants are singletons, so comparing by identity is enough.
        if (searchEvent == SearchEvent.SEARCH) {
            Analytics analytics = this.fragment.analytics;
            // Analytics is needed only for SEARCH, so an unset holder throws only on that event.
            if (analytics != null) {
                ((AnalyticsTracker) analytics.tracker).trackSelectSearchSection("Global Stock Details Simple Chart");
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
