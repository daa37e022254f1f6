/*
 * Toggles the watchlist bookmark for one search result with no category chosen. For stock and fund
 * results it then updates the announcement topic subscription. Finally it shows a snackbar built
 * from the result's bookmark token and name. These steps run in this order on every invoke.
 */
package app.search2;

import app.bookmark.state.AssetType;

import app.navigation.TopicSubscriptionViewModel;

import android.view.View;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import java.util.Locale;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.bookmark.data.UiUtils;

public final class SearchBookmarkCallback implements Function0 {

    public final SearchMarketWatchFragment fragment;
    public final SearchView request;

    public SearchBookmarkCallback(SearchMarketWatchFragment searchMarketWatchFragment, SearchView searchView) {
        this.fragment = searchMarketWatchFragment;
        this.request = searchView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
        SearchMarketWatchFragment searchMarketWatchFragment = fragment;
        // (the build's fragment names this bookmark toggle toggleWatchlist; no category here)
        searchMarketWatchFragment.toggleWatchlist(request, null);
        // The token is read after the toggle. A null or blank token makes the second argument of
        // subscribeAnnouncementTopics true.
        String str = request.getBookmarkToken();
        SearchItemType searchItemType = request.getCategory();
        if (searchItemType != null) {
            AssetType assetType = searchItemType.toAssetType();
            // Only stock and fund results touch topics. Other types, and categories without an
            // AssetType, go straight to the snackbar.
            if (assetType != null && (assetType == AssetType.Stock || assetType == AssetType.Fund)) {
                TopicSubscriptionViewModel viewModel = searchMarketWatchFragment.getTopicViewModelLazy().getValue();
                // Locale.ROOT keeps the lowercasing independent of the device language. For
                // example, Stock with id 42 gives the topic "stock_42".
                String lowerCase = assetType.name().toLowerCase(Locale.ROOT);
                viewModel.subscribeAnnouncementTopics(kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + request.getId()), str == null || kotlin.text.StringsKt.isBlank(str));
            }
        }
        searchMarketWatchFragment.getViewModel();
        View root = searchMarketWatchFragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(searchMarketWatchFragment, BaseViewModel.bookmarkMessage(root, str, request.getName()), null);
        return Unit.INSTANCE;
    }
}
