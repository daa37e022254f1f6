/*
 * Supplier that returns the fragment's view-model factory, read on each invoke rather than
 * captured when the object is made.
 */
package app.search2;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;

public final class SearchResultsLambda implements Function0 {
    public final SearchMarketWatchFragment fragment;

    public SearchResultsLambda(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke() {
        return fragment.getViewModelFactory();
    }
}
