package app.zentavia.watch;

import app.browser.LinkOpener;

import app.forex.details.ForexView;
import app.news2.NewsAnalyticsTracker;
import app.search2.SearchResultFragmentArgs;
import app.signal.callbacks.ViewEventHandler;
import app.signal.ui2.BaseFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Shared callback whose $classId picks the body: 0 ZentaViaWatchFragment, 1
 * GlobalStockIndexDetailFragment, 2 ContentNewsListFragment, any other value SearchResultFragment.
 */
public final class FragmentValueHandler implements Function1 {

    // Selects which callback body runs.
    public final int $classId;
    public final BaseFragment $owner;

    public FragmentValueHandler(BaseFragment baseFragment, int i10) {
        this.$classId = i10;
        this.$owner = baseFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.$owner;
        switch (this.$classId) {
            case 0:
                ForexView forexView = (ForexView) obj;
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(forexView, "forex");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) baseFragment;
                // Two actions are offered. The deferred action bookmarks without a category, and
                // the category action bookmarks into the category the user picks.
                zentaViaWatchFragment.showBookmarkCategories(new DeferredClickAction(0, zentaViaWatchFragment, forexView), new BookmarkCategoryAction(forexView, zentaViaWatchFragment), forexView.getId());
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) baseFragment;
                // Paging by swipe is allowed only while the value is 0; any other value locks the
                // pager.
                globalStockIndexDetailFragment.getBinding().viewPager.setUserInputEnabled(intValue == 0);
                return Unit.INSTANCE;
            default:
                NewsView newsView = (NewsView) obj;
                ContentNewsListFragment.Companion companion2 = ContentNewsListFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(newsView, "news");
                String link = newsView.getLink();
                NewsCategoryView category = newsView.getCategory();
                ContentNewsListFragment contentNewsListFragment = (ContentNewsListFragment) baseFragment;
                // Analytics are skipped when the news has no category, but the link still opens.
                if (category != null) {
                    String category2 = category.name();
                    if (category2 != null) {
                        NewsAnalyticsTracker newsAnalyticsTracker = contentNewsListFragment.dataSource;
                        // If this runs before newsAnalytics is injected it throws instead of
                        // skipping.
                        if (newsAnalyticsTracker == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("newsAnalytics");
                            throw null;
                        }
                        newsAnalyticsTracker.trackShareNews(category2, newsView.getTitle());
                    }
                }
                LinkOpener.openLink(contentNewsListFragment.requireActivity(), link);
                return Unit.INSTANCE;
            // Acts as a page factory. The Integer argument is only null-checked, so each page gets
            // the same entry point and symbol types.
            // The default kind (another version's search result page factory, constructed nowhere) stands in
            // FragmentValueHandlerOtherBranch, out of the build.
        }
    }
}
