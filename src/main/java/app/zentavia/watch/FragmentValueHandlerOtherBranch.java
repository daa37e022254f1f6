// Another version's search result page factory, R8 merged into FragmentValueHandler as its default
// kind (SearchResultListFragment.clickHandler and symbolTypes: fields the build's list lacks; the
// build's SearchResultFragment builds that page itself). Moved out of FragmentValueHandler; nothing in
// the project constructs that kind (the build constructs 0, 1 and 2). Left out of the build.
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
public final class FragmentValueHandlerOtherBranch implements Function1 {

    // Selects which callback body runs.
    public final int $classId;
    public final BaseFragment $owner;

    public FragmentValueHandlerOtherBranch(BaseFragment baseFragment, int i10) {
        this.$classId = i10;
        this.$owner = baseFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.$owner;
        switch (this.$classId) {
            default:
                ((Integer) obj).getClass();
                SearchResultFragment.Companion companion3 = SearchResultFragment.Companion;
                SearchResultListFragment.Companion companion4 = SearchResultListFragment.Companion;
                SearchResultFragment searchResultFragment = (SearchResultFragment) baseFragment;
                SearchResultFragmentArgs navArgs = searchResultFragment.getNavArgs();
                SearchSource searchSource = navArgs.getEntryPoint();
                SymbolTypeView[] symbolTypesPrimacy = navArgs.getSymbolTypesPrimacy();
                // A missing symbolTypesPrimacy array becomes an empty list, so addAll below never
                // receives null.
                List symbolTypes = symbolTypesPrimacy != null ? ArraysKt.toList(symbolTypesPrimacy) : null;
                if (symbolTypes == null) {
                    symbolTypes = CollectionsKt.emptyList();
                }
                ViewEventHandler viewEventHandler = new ViewEventHandler(searchResultFragment, 7);
                companion4.getClass();
                SearchResultListFragment searchResultListFragment = new SearchResultListFragment();
                searchResultListFragment.clickHandler = viewEventHandler;
                searchResultListFragment.setSource(searchSource);
                searchResultListFragment.symbolTypes.addAll(symbolTypes);
                return searchResultListFragment;
          }
    }
}
