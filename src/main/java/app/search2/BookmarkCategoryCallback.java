/*
 * Runs after a bookmark category is chosen for a search result. It first saves the bookmark under
 * that category id. Then, for stock and fund items only, it passes the item's announcement topic
 * to subscribeAnnouncementTopics. The first argument is the category id string and the second an
 * Integer state; any non-zero state is passed on as true.
 */
package app.search2;

import app.bookmark.state.AssetType;
import app.navigation.TopicSubscriptionViewModel;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

public final class BookmarkCategoryCallback implements Function2 {
    public final SearchResultListFragment viewModel;
    public final SearchView search;

    public BookmarkCategoryCallback(SearchResultListFragment searchResultListFragment, SearchView searchView) {
        this.viewModel = searchResultListFragment;
        this.search = searchView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String bookmarkCategoryId = (String) obj;
        int state = (Integer) obj2;
        SearchResultListFragment fragment = this.viewModel;
        SearchView search = this.search;
        fragment.saveBookmark(search, bookmarkCategoryId);
        SearchItemType type = search.type;
        if (type != null) {
            AssetType assetType = type.getAssetType();
            // Items with no type, or with any asset type other than Stock and Fund, only get the
            // bookmark saved and make no topic call.
            if (assetType != null && (assetType == AssetType.Stock || assetType == AssetType.Fund)) {
                TopicSubscriptionViewModel topicViewModel = (TopicSubscriptionViewModel) fragment.topicSubscriptionViewModel.getValue();
                // Lower-casing with Locale.ROOT keeps the topic the same on every device locale.
                // For example, AssetType.Stock with id 42 gives the topic stock_42.
                String assetName = assetType.name().toLowerCase(Locale.ROOT);
                // topic is "<asset type>_<symbol id>"; 60 is the default-argument mask
                topicViewModel.subscribeAnnouncementTopics(java.util.Collections.singletonList(assetName + "_" + search.id), state != 0);
            }
        }
        return Unit.INSTANCE;
    }
}
