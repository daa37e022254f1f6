/*
 * Bookmarks one search result into a chosen category. invoke receives the category id and an
 * integer flag and toggles the watchlist with that id. For stock and fund results it also passes
 * the flag, as a boolean, to the announcement topic subscription. No snackbar is shown here.
 */
package app.search2;

import app.bookmark.state.AssetType;

import app.navigation.TopicSubscriptionViewModel;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBookmarkCategoryCallback implements Function2 {

    public final SearchMarketWatchFragment fragment;
    public final SearchView request;

    public SearchBookmarkCategoryCallback(SearchMarketWatchFragment searchMarketWatchFragment, SearchView searchView) {
        this.fragment = searchMarketWatchFragment;
        this.request = searchView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing makes a null flag throw; below, any non-zero value counts as true.
        int intValue = (Integer) obj2;
        SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        fragment.toggleWatchlist(request, str);
        SearchItemType searchItemType = request.getCategory();
        if (searchItemType != null) {
            AssetType assetType = searchItemType.toAssetType();
            if (assetType != null && (assetType == AssetType.Stock || assetType == AssetType.Fund)) {
                TopicSubscriptionViewModel viewModel = fragment.getTopicViewModelLazy().getValue();
                // Topics are named as the lowercase type, an underscore and the id, for example
                // "fund_7". Locale.ROOT keeps the device language from altering them.
                String lowerCase = assetType.name().toLowerCase(Locale.ROOT);
                viewModel.subscribeAnnouncementTopics(kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + request.getId()), intValue != 0);
            }
        }
        return Unit.INSTANCE;
    }
}
