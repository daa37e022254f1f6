/*
 * Logs an analytics click for one search result when invoked. The stored asset type is converted
 * with toAssetType and sent, with the result's name and id, through the fragment's search
 * analytics, and then Unit is returned. It has no other effect.
 */
package app.search2;

import app.bookmark.state.AssetType;

import app.bookmark.data.AssetTypeMapperKt;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SearchAddToWatchlistAction implements Function0 {

    public final SearchMarketWatchFragment fragment;
    public final AssetType symbolType;
    public final SearchView request;

    public SearchAddToWatchlistAction(SearchMarketWatchFragment searchMarketWatchFragment, AssetType assetType, SearchView searchView) {
        this.fragment = searchMarketWatchFragment;
        this.symbolType = assetType;
        this.request = searchView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
        fragment.getSearchAnalytics().logClick(AssetTypeMapperKt.toAssetType(symbolType), request.getName(), request.getId());
        return Unit.INSTANCE;
    }
}
