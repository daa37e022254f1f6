/*
 * Logs an analytics view event for one search result when invoked. The stored asset type is
 * converted with toAssetType and sent, with the result's name and id, through the fragment's
 * search analytics. It has no other effect here, and Unit is returned.
 */
package app.search2;

import app.bookmark.state.AssetType;

import app.bookmark.data.AssetTypeMapperKt;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SearchRemoveFromWatchlistAction implements Function0 {

    public final SearchMarketWatchFragment fragment;
    public final AssetType symbolType;
    public final SearchView request;

    public SearchRemoveFromWatchlistAction(SearchMarketWatchFragment searchMarketWatchFragment, AssetType assetType, SearchView searchView) {
        this.fragment = searchMarketWatchFragment;
        this.symbolType = assetType;
        this.request = searchView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
        fragment.getSearchAnalytics().logView(AssetTypeMapperKt.toAssetType(symbolType), request.getName(), request.getId());
        return Unit.INSTANCE;
    }
}
