/*
 * Supplier that returns the held SearchResultListFragment's c0() result on each invoke; nothing is
 * cached here.
 */
package app.search2;

import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.jvm.functions.Function0;

public final class SearchCategoryLambda implements Function0 {
    public final SearchResultListFragment viewModel;

    public SearchCategoryLambda(SearchResultListFragment searchResultListFragment) {
        this.viewModel = searchResultListFragment;
    }

    @Override
    public final Object invoke() {
        return viewModel.c0();
    }
}
