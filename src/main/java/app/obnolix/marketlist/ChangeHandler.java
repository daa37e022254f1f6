/*
 * Runs one of several one-argument callbacks for different screens through a single class. The
 * constructor stores a kind number and a target object, and invoke switches on the kind, casting
 * the target to the screen or value that kind expects and the argument to its event type. Kind 0
 * records a search-section analytics event, kind 1 maps bookmark records to DTOs, kind 2 handles
 * back presses on the bookmark list, kind 3 sets a pending flag, and kind 4 builds the analysis
 * tab pager. Any other kind does nothing and returns Unit. Pairing a kind with the wrong target
 * type fails with a ClassCastException at the cast.
 */
package app.obnolix.marketlist;

import advertise2.AdvertiseView;
import advertise2.BannerView;

import analysis.list.ZentaViaInsightFunction;
import analysis.list.GoldInsightFunction;
import analysis.list.StockInsightFunction;
import analysis.list.TabTouchListener;

import app.analytics.AnalyticsTracker;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;

import app.bookmark.data.BookmarkInfoDto;
import bookmarkdata.BookmarkTabSelector;

import com.google.android.material.tabs.TabLayoutMediator;

import app.commodity.detail.TabConfigurator;

import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;

import java.util.ArrayList;
import java.util.List;

import model.SelectedDate;

import app.news.SearchEvent;

public final class ChangeHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * The receiver for the chosen body. Its runtime type must match the kind: ObnoLixFragment for
     * 0, String for 1, BookmarkListFragment for 2, MultiMediaDetailFragment for 3 and
     * AnalysisFragment for 4.
     */
    public final Object target;

    public ChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // This local does two jobs: kind 3 uses it as a 0/1 flag, and kind 4 uses it as the tab
        // loop index. Starting at 0 makes that loop begin at the first tab.
        int i = 0;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                SearchEvent searchEvent = (SearchEvent) obj;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Only the SEARCH event is tracked; every other SearchEvent value returns Unit
                // with no effect.
                if (searchEvent == SearchEvent.SEARCH) {
                    ((ObnoLixFragment) obj2).getObnoLixAnalytics().analyticsTracker.trackSelectSearchSection("Gold Currency Bazaar");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                Iterable iterable = (Iterable) list;
                // For a Collection this yields its size, and only non-collections fall back to 10.
                // A list of 3 bookmarks therefore gets an ArrayList of capacity 3.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList result = new ArrayList<>(size);
                for (BookmarkInfoDto bookmarkInfoDto : (Iterable<BookmarkInfoDto>) iterable) {
                    // Each element is cast to BookmarkInfoDto and converted with the same target
                    // string. The output keeps the input order and any duplicates, and an empty
                    // input gives an empty list.
                    result.add(bookmarkInfoDto.toDto((String) obj2));
                }
                return result;
            case 2:
                androidx.activity.OnBackPressedCallback onBackPressedCallback = (androidx.activity.OnBackPressedCallback) obj;
                BookmarkListFragment.Companion companion2 = BookmarkListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) obj2;
                // Refresh-on-resume is switched off and the list is reloaded before the screen is
                // left.
                bookmarkListFragment.setRefreshOnResume(false);
                bookmarkListFragment.getViewModel().reload(true);
                // The callback is disabled before onBackPressed is dispatched. Otherwise the
                // dispatcher would route the press straight back to this same enabled callback
                // instead of performing the next or default back handling.
                onBackPressedCallback.setEnabled(false);
                bookmarkListFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return kotlin.Unit.INSTANCE;
            case 3:
                SelectedDate selectedDate = (SelectedDate) obj;
                MultiMediaDetailFragment multiMediaDetailFragment = (MultiMediaDetailFragment) obj2;
                // A non-null date sets the flag to true and a null date sets it to false.
                if (selectedDate != null) {
                    i = 1;
                }
                multiMediaDetailFragment.hasPendingState = i != 0;
                return kotlin.Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                // A null list skips all pager setup and only returns Unit.
                if (list2 != null) {
                    AnalysisFragment analysisFragment = (AnalysisFragment) obj2;
                    FragmentManager fragmentManager = analysisFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    androidx.lifecycle.Lifecycle lifecycle = analysisFragment.getLifecycle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // The adapter uses the child fragment manager and this fragment's lifecycle,
                    // so the pages belong to the analysis fragment.
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager, lifecycle);
                    BookmarkTabSelector bookmarkTabSelector = new BookmarkTabSelector(1);
                    String macroLabel = analysisFragment.getString(R.string.label_macro_economic_analysis);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(macroLabel, "getString(...)");
                    // The four addTabIfAbsent calls run in the order macro, stock, commodities,
                    // global. Each passes the same list and the key "users-analysis" along with
                    // its own selector and label.
                    tabPagerAdapter.addTabIfAbsent(list2, "users-analysis", bookmarkTabSelector, macroLabel, new UnitLambda());
                    StockInsightFunction stockInsightFunction = new StockInsightFunction();
                    String stockLabel = analysisFragment.getString(R.string.label_stock_exchange_market);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stockLabel, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(list2, "users-analysis", stockInsightFunction, stockLabel, new UnitLambda());
                    GoldInsightFunction goldInsightFunction = new GoldInsightFunction();
                    String commodityLabel = analysisFragment.getString(R.string.label_commodities_market);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commodityLabel, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(list2, "users-analysis", goldInsightFunction, commodityLabel, new UnitLambda());
                    ZentaViaInsightFunction zentaViaInsightFunction = new ZentaViaInsightFunction();
                    String globalLabel = analysisFragment.getString(R.string.label_global_market);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(globalLabel, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(list2, "users-analysis", zentaViaInsightFunction, globalLabel, new UnitLambda());
                    ViewPager2 viewPager2 = analysisFragment.getBinding().viewPage;
                    viewPager2.setAdapter(tabPagerAdapter);
                    // Swiping is turned off, so pages change only through the tabs.
                    viewPager2.setUserInputEnabled(false);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    // attach must come after setAdapter, because TabLayoutMediator.attach throws
                    // IllegalStateException when the pager has no adapter yet.
                    new TabLayoutMediator(analysisFragment.getBinding().tabLayout, analysisFragment.getBinding().viewPage, true, new TabConfigurator(1, tabPagerAdapter)).attach();
                    // The tab layout's first child is expected to hold the tab views. Each of them
                    // gets a TabTouchListener carrying its index, for example indexes 0 to 3 for
                    // four tabs. If that child is not a ViewGroup, no listeners are attached.
                    View childAt = analysisFragment.getBinding().tabLayout.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        while (i < childCount) {
                            viewGroup.getChildAt(i).setOnTouchListener(new TabTouchListener(analysisFragment, i, tabPagerAdapter));
                            i++;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // The other kinds (the former default: the crypto market state bound on a
            // CryptoCurrencyFragment through members the build's CryptoCurrencyFragment does not
            // have) are ChangeHandlerOtherBranch.java, out of the build: nothing constructs them
            // (BookmarkSelectViewModelFactory and BookmarkCategoryQuery build kind 1,
            // AnalysisFragment kind 4).
            default:
                // Unknown kinds return Unit without touching the target.
                return kotlin.Unit.INSTANCE;
        }
    }
}
