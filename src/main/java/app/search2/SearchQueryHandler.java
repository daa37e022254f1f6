package app.search2;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result callback that toggles the tapped item's bookmark, passing the bookmark and category
 * callbacks bound to the same fragment and item.
 */
public final class SearchQueryHandler implements Function2 {
    public final SearchMarketWatchFragment fragment;

    public SearchQueryHandler(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        SearchMarketWatchFragment fragment = this.fragment;
        // The item id is passed along with the lambdas (the bookmark toggle, which the build's
        // BaseFragment names addToOneListWithCapacityCheck).
        fragment.addToOneListWithCapacityCheck(new SearchBookmarkCallback(fragment, search), new SearchBookmarkCategoryCallback(fragment, search), search.getId());
        return Unit.INSTANCE;
    }
}
