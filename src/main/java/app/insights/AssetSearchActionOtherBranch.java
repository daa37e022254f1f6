// The default kind of AssetSearchAction, split out: a search result's symbol click through the
// other version's SearchResultListFragment (onSymbolClicked(SearchView), symbolViewModelLazy,
// getSearchBinding(), members the build's fragment lacks); its only constructor,
// app/search2/SearchResultObserver.java, is out of the build; nothing in the project constructs
// that kind (the build builds 0 and 1). Left out of the build.
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;

import app.zentavia.watch.ZentaViaWatchFragment;

import app.functions.OilView;

import app.search2.SearchView;

import app.search2.SearchItemType;

import app.bookmark.state.AssetType;

import app.navigation.TopicSubscriptionViewModel;

import app.analytics.AnalyticsTracker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.bookmark.data.UiUtils;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;


import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import android.view.View;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Handles a search result's symbol click whatever its kind. It forwards the click to the fragment,
 * subscribes stock and fund results to announcement topics, and shows a bookmark snackbar, then
 * returns Unit.
 */
public final class AssetSearchActionOtherBranch implements Function0 {
    /**
     * Stored but never tested: every value reaches the single default branch.
     */
    public final int kind;
    /**
     * The SearchResultListFragment that receives the click; invoke casts it, so any other type
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * The clicked SearchView; it supplies the bookmark token, category, id and name used below.
     */
    public final Object value;

    public AssetSearchActionOtherBranch(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            default:
                SearchResultListFragment.Companion companion3 = SearchResultListFragment.Companion;
                SearchResultListFragment searchResultListFragment = (SearchResultListFragment) target;
                SearchView searchView = (SearchView) value;
                // The fragment handles the click first, with null as the second argument, before
                // any subscription or snackbar.
                searchResultListFragment.onSymbolClicked(searchView, null);
                String bookmarkToken = searchView.getBookmarkToken();
                SearchItemType searchItemType = searchView.getCategory();
                // A null category skips the subscription but still reaches the snackbar.
                if (searchItemType != null) {
                    AssetType assetType = searchItemType.toAssetType();
                    // Only Stock and Fund subscribe; a null asset type or any other type skips to
                    // the snackbar.
                    if (assetType != null && (assetType == AssetType.Stock || assetType == AssetType.Fund)) {
                        TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) searchResultListFragment.symbolViewModelLazy.getValue();
                        String name = assetType.name();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // the topic prefix is always the plain enum name in lowercase.
                        String lowerCase = name.toLowerCase(locale);
                        // The topic is the lowercase type, an underscore and the id; for example,
                        // Stock with id 42 gives "stock_42". The flag is true when the bookmark
                        // token is null or blank.
                        topicSubscriptionViewModel.subscribeAnnouncementTopics(kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + searchView.getId()), bookmarkToken == null || StringsKt.isBlank(bookmarkToken));
                    }
                }
                searchResultListFragment.getViewModel();
                String symbolName = searchView.getName();
                View root = searchResultListFragment.getSearchBinding().mRoot;
                // Throws NullPointerException if the binding's root is null, so no snackbar is
                // shown then.
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The snackbar message is built from the root view, the possibly null bookmark
                // token and the symbol name.
                UiUtils.showSnackbar(searchResultListFragment, BaseViewModel.bookmarkMessage(root, bookmarkToken, symbolName), null);
                return Unit.INSTANCE;
        }
    }
}
