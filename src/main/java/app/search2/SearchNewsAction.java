/*
 * Reports a tab selection to analytics when invoked, with screen "search" and tab "news", through
 * the result fragment's search analytics helper. It returns Unit and has no other effect.
 */
package app.search2;

import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SearchNewsAction implements Function0 {

    public final SearchResultFragment fragment;

    public SearchNewsAction(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchResultFragment.Companion companion = SearchResultFragment.Companion;
        fragment.getSearchAnalytics().signalAnalyticsHelper.trackTabSelected("search", "news");
        return Unit.INSTANCE;
    }
}
