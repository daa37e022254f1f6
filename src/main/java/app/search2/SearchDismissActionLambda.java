/*
 * Deferred dismiss action for one search result. When invoked, it maps the stored AssetType to a
 * CryptoDataType and reports the item's name and id to the fragment's view model through
 * onDismiss.
 */
package app.search2;

import app.bookmark.state.AssetType;
import app.signal.ui.CryptoDataType;
import app.signal.ui.ItemMapperKt;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchDismissActionLambda implements Function0 {
    public final SearchResultListFragment viewModel;
    public final AssetType category;
    public final SearchView search;

    public SearchDismissActionLambda(SearchResultListFragment searchResultListFragment, AssetType assetType, SearchView searchView) {
        this.viewModel = searchResultListFragment;
        this.category = assetType;
        this.search = searchView;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched when the action runs, not when it is built, so the fragment
        // must still be able to supply it at that moment.
        SearchViewModel searchViewModel = viewModel.getViewModel();
        CryptoDataType dataType = ItemMapperKt.toDataType(category);
        SearchView search = this.search;
        searchViewModel.onDismiss(dataType, search.name, search.id);
        return Unit.INSTANCE;
    }
}
