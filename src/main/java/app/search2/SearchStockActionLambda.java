/*
 * Deferred action for one search result. When invoked, it maps the stored AssetType to a
 * CryptoDataType and passes the item's name and id to the fragment's view model through onAction.
 */
package app.search2;

import app.bookmark.state.AssetType;
import app.signal.ui.CryptoDataType;
import app.signal.ui.ItemMapperKt;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchStockActionLambda implements Function0 {
    public final SearchResultListFragment viewModel;
    public final AssetType category;
    public final SearchView search;

    public SearchStockActionLambda(SearchResultListFragment searchResultListFragment, AssetType assetType, SearchView searchView) {
        this.viewModel = searchResultListFragment;
        this.category = assetType;
        this.search = searchView;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up at invoke time, so the fragment must still supply it when
        // the action finally runs.
        SearchViewModel searchViewModel = viewModel.getViewModel();
        CryptoDataType dataType = ItemMapperKt.toDataType(category);
        SearchView search = this.search;
        searchViewModel.onAction(dataType, search.name, search.id);
        return Unit.INSTANCE;
    }
}
