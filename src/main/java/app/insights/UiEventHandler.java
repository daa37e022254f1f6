/*
 * Acts as a one-argument callback shared by several screens, with its behaviour chosen by the kind
 * given at construction. Depending on the kind, it tracks a search event on the global stock index
 * detail, opens a tapped news item in the browser, or applies an asset sort. Other kinds build the
 * search news page or navigate to stock precedence details. The target is stored as Object and
 * cast inside each branch, so the kind must match the target's type or invoke throws
 * ClassCastException. Most branches return Unit, but kind 5 returns the new fragment, so its
 * caller uses the result.
 */
package app.insights;

import android.net.Uri;

import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;
import app.news.SearchEvent;
import app.news2.FragmentResultCallback;
import reminder.ui.SearchQueryConsumer;
import app.signal.ui2.NavigationHelper;
import analytics.Analytics;
import app.assets.AssetsSortType;
import app.trade.AssetsDataView;
import androidx.navigation.NavController;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import stock.ui.StockView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // This empty string stands in for a missing Persian date in kind 3's date query parameter.
        String empty = "";
        Object target = this.target;
        // Any kind other than 0 to 5 falls through to the stock precedence branch, so a new kind
        // needs its own case. Kind 1 (the DisposableEffect result factory, constructed nowhere) is
        // in UiEventHandlerLibraryBranch.java.
        switch (this.kind) {
            // Kind 0 (UserAnalysisListFragment's nickname tap through the other version's dialogParams
            // (the build's fragment declares none)) is UiEventHandlerOtherBranch.java, out of the
            // build: nothing constructs it (NewsListWithFilterFragment builds 3, SearchResultFragment
            // 5).
            case 2:
                {
                    SearchEvent event = (SearchEvent) arg;
                    // Only SEARCH is tracked; every other SearchEvent value is ignored and still
                    // returns Unit.
                    if (event == SearchEvent.SEARCH) {
                        Analytics analytics = ((GlobalStockIndexDetailFragment) target).analytics;
                        // analytics is late-initialised, so invoking before it is set throws.
                        if (analytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("analytics");
                            throw null;
                        }
                        analytics.tracker.trackSelectSearchSection("Global Stock Details Simple Chart");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NewsView news = (NewsView) arg;
                    NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.Companion;
                    NewsCategoryView category = news.getCategory();
                    NewsListWithFilterFragment fragment = (NewsListWithFilterFragment) target;
                    // A news item with no category, or a category whose name is null, is still
                    // opened; only the analytics event is skipped.
                    if (category != null) {
                        String categoryName = category.name();
                        if (categoryName != null) {
                            fragment.newsAnalytics.trackNewsClick(categoryName, news.getTitle());
                        }
                    }
                    // The date is appended as a query parameter after any existing ones, and Uri
                    // encodes it. A link ending in /item with date D becomes /item?date=D, and a
                    // missing date gives date= with an empty value.
                    Uri.Builder builder = Uri.parse(news.getLink()).buildUpon();
                    String persianDate = news.getPersianDate();
                    String link = builder.appendQueryParameter("date", persianDate != null ? persianDate : empty).build()
                            .toString();
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the tap arrives.
                    app.browser.LinkOpener.openLink(fragment.requireActivity(), link, null, kotlin.collections.MapsKt.emptyMap(), true, false, news.getTitle());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AssetsSortType sortOption = (AssetsSortType) arg;
                    AssetsOverviewFragment.Companion companion = AssetsOverviewFragment.Companion;
                    AssetsOverviewFragment fragment = (AssetsOverviewFragment) target;
                    List<AssetsDataView> assets = fragment.getViewModel().getHoldings().getValue();
                    // With null or empty holdings the sort choice is ignored, so nothing is
                    // published while there is nothing to sort.
                    if (assets != null && !assets.isEmpty()) {
                        // A null sort option throws here, but only when there are holdings;
                        // otherwise it is never checked.
                        Intrinsics.checkNotNull(sortOption);
                        // The screen observes the sort and resubmits its holdings in that order.
                        fragment.getViewModel().getAssetResult().setValue(sortOption);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SearchResultFragment.Companion companion = SearchResultFragment.Companion;
                    NewsListFragment.Companion newsCompanion = NewsListFragment.Companion;
                    SearchResultFragment fragment = (SearchResultFragment) target;
                    // Builds and returns a NewsListFragment for search news in the Economic
                    // category. It passes on the host's toolbar configuration and a
                    // FragmentResultCallback of kind 2 on the host, so the caller gets a fragment
                    // instead of Unit.
                    String title = fragment.getString(2132018277);
                    // The analysis tab beside it (UiActionDispatcher kind 5) locks the pager the same
                    // way; the tag consumer only checks the tag, as the market-watch news page's.
                    return NewsListFragment.Companion.newInstance(title, ContentFragmentTAG.SearchNews,
                            fragment.getToolbarConfiguration(), NewsCategoryView.Economic, false, true, new SearchQueryConsumer(0), null,
                            new FragmentResultCallback(fragment, 2), true);
                }
            default:
                {
                    // The argument is the tapped stock, and the destination receives id, title,
                    // name, full name and the show-search flag, in that order.
                    StockView stock = (StockView) arg;
                    StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
                    StockPrecedenceFragment fragment = (StockPrecedenceFragment) target;
                    // findNavController throws IllegalStateException if the fragment is not hosted
                    // inside a navigation graph.
                    NavController navController = FragmentKt.findNavController(fragment);
                    String title = fragment.getString(2132018341);
                    String shortName = stock.getSymbolFullName();
                    // A null full name becomes an empty string, while id and name pass through
                    // unchanged.
                    String safeShortName = shortName == null ? "" : shortName;
                    // The flag comes from the fragment arguments, so requireArguments() requires the fragment to
                    // have arguments.
                    boolean flag = fragment.requireArguments().getBoolean(fragment.getShowSearchKey());
                    String id = stock.getSymbolId();
                    String name = stock.getSymbolName();
                    NavigationHelper.navigate(navController,
                            new ActionGlobalStockPrecedenceDetailsFragment(id, title, name, safeShortName, flag));
                    return Unit.INSTANCE;
                }
        }
    }
}
