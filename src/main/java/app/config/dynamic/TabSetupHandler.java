/*
 * Kotlin callback that takes a list and, by the kind fixed at construction, either republishes
 * analysis stock data or rebuilds a NewsFragment's tab pager. Kind 0 maps DynamicConfig entries to
 * views for a DynamicConfigViewModel's analysisStockData. Other kinds treat the list as
 * DynamicConfigView entries or null, build a fresh TabPagerAdapter with one tab per entry or a
 * fixed built-in set, attach it to the fragment's ViewPager2, replace the page-change listener,
 * connect the tab layout and give every tab view a click listener.
 */
package app.config.dynamic;

import app.analytics.service.UserMapper;

import app.content2.DynamicConfig;

import app.zentavia.data.ForexDetailsQuery;

import app.insights.ContentEventHandler;
import app.insights.FragmentCallbacks;
import app.insights.LazyFactory;
import app.insights.ListUpdateFunction;
import app.insights.SourceProviderLambda;

import app.mapper.MarketStateHeader;

import app.news2.CryptoTabFactory;
import app.news2.MacroeconomicsAction;
import app.news2.NewsCarClickAction;
import app.news2.NewsCommodityClickAction;
import app.news2.NewsPageChangeListener;
import app.news2.NewsTabClickListener;
import app.news2.NewsTabFactory;
import app.news2.NewsTabMapper;
import app.news2.NewsTabTextBinder;
import app.news2.StockTabFactory;

import app.database.migrations.DbOrFragmentActionA;
import app.database.migrations.DbOrFragmentActionC;
import app.database.migrations.DbOrFragmentActionG;
import app.database.migrations.DbOrFragmentActionI;
import app.database.migrations.DbOrFragmentActionK;

import app.signal.callbacks2.ToolbarView;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;

import app.ui.binding.NewsFragmentBinding;

import app.user.ui.SwitchFunction;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.O_2;
import androidx.lifecycle.T_2;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public final class TabSetupHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public TabSetupHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // i stays 1 and is only used as the int argument to several tab factories and actions
        // below.
        int i = 1;
        int kind = this.kind;
        // The cast runs before the switch, so every kind needs obj to be a List or null; kind 0
        // expects DynamicConfig elements and the other kinds DynamicConfigView elements.
        List list = (List) obj;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                T_2 analysisStockData = ((DynamicConfigViewModel) owner).analysisStockData;
                // On kind 0 a null list throws here, whereas the tab branch treats null like an
                // empty list.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                List<DynamicConfig> configs = list;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(configs, 10));
                for (DynamicConfig dynamicConfig : configs) {
                    arrayList.add(UserMapper.toView(dynamicConfig));
                }
                analysisStockData.k(arrayList);
                return Unit.INSTANCE;
            default:
                NewsFragment newsFragment = (NewsFragment) owner;
                // A listener stored by an earlier run is passed to viewPager.e before
                // newsNavigator is replaced further down; on the first run it is null and this
                // step is skipped.
                NewsPageChangeListener newsPageChangeListener = newsFragment.newsNavigator;
                if (newsPageChangeListener != null) {
                    newsFragment.getBinding().viewPager.e(newsPageChangeListener);
                }
                FragmentManager childFragmentManager = newsFragment.t();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                O_2 lifecycle = newsFragment.d0;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A new adapter is built on every call from the fragment's child fragment manager
                // and lifecycle, so tabs from an earlier call are not reused.
                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                // Its factory, action and title lists are emptied before the first addTab call.
                tabPagerAdapter.fragmentFactories.clear();
                tabPagerAdapter.tabActions.clear();
                tabPagerAdapter.titles.clear();
                tabPagerAdapter.h();
                // Null and empty lists both select the fixed ten tabs below, added in the order
                // written; each title read through newsFragment.z must be non-null.
                if (list == null || list.isEmpty()) {
                    // No configured tabs: fall back to the built-in set
                    String newsTitle = newsFragment.z(2132018288);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newsTitle, "getString(...)");
                    tabPagerAdapter.addTab(new SwitchFunction(4, newsFragment), new DbOrFragmentActionA(i, newsFragment), newsTitle);
                    String bookmarkTitle = newsFragment.z(2132018407);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bookmarkTitle, "getString(...)");
                    tabPagerAdapter.addTab(new ListUpdateFunction(newsFragment, i), new DbOrFragmentActionG(i, newsFragment), bookmarkTitle);
                    String exchangeMarketsTitle = newsFragment.z(2132017734);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exchangeMarketsTitle, "getString(...)");
                    tabPagerAdapter.addTab(new NewsTabMapper(0, newsFragment), new DbOrFragmentActionI(i, newsFragment), exchangeMarketsTitle);
                    String cryptoTitle = newsFragment.z(2132017700);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cryptoTitle, "getString(...)");
                    tabPagerAdapter.addTab(new CryptoTabFactory(newsFragment), new DbOrFragmentActionK(i, newsFragment), cryptoTitle);
                    String stockTitle = newsFragment.z(2132018162);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stockTitle, "getString(...)");
                    tabPagerAdapter.addTab(new StockTabFactory(0, newsFragment), new SourceProviderLambda(2, newsFragment), stockTitle);
                    String obnoLixTitle = newsFragment.z(2132017927);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obnoLixTitle, "getString(...)");
                    tabPagerAdapter.addTab(new ToolbarView(1, newsFragment), new MarketStateHeader(i, newsFragment), obnoLixTitle);
                    String macroeconomicsTitle = newsFragment.z(2132017997);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(macroeconomicsTitle, "getString(...)");
                    tabPagerAdapter.addTab(new app.calculator.bank.ActionHandler(2, newsFragment), new MacroeconomicsAction(newsFragment), macroeconomicsTitle);
                    String carTitle = newsFragment.z(2132017473);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(carTitle, "getString(...)");
                    tabPagerAdapter.addTab(new ContentEventHandler(newsFragment, i), new NewsCarClickAction(newsFragment), carTitle);
                    String commodityTitle = newsFragment.z(2132017624);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commodityTitle, "getString(...)");
                    tabPagerAdapter.addTab(new FragmentCallbacks(2, newsFragment), new NewsCommodityClickAction(newsFragment), commodityTitle);
                    String insightsTitle = newsFragment.z(2132018213);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insightsTitle, "getString(...)");
                    tabPagerAdapter.addTab(new NewsTabFactory(newsFragment), new LazyFactory(3, newsFragment), insightsTitle);
                } else {
                    // Each configured entry becomes one tab in list order, titled with its own
                    // title and paired with a ForexDetailsQuery built from the entry and the
                    // fragment; three entries give tabs at positions 0 to 2.
                    for (DynamicConfigView dynamicConfigView : (List<DynamicConfigView>) list) {
                        tabPagerAdapter.addTab(new ForexDetailsQuery(i, dynamicConfigView, newsFragment), new DbOrFragmentActionC(1, newsFragment), dynamicConfigView.title);
                    }
                }
                ViewPager2 viewPager2 = newsFragment.getBinding().viewPager;
                // Every tab is added above before the adapter is attached here.
                viewPager2.setAdapter(tabPagerAdapter);
                ViewPagerHelper.enlargeCacheSize(viewPager2);
                ViewPagerHelper.enlargeCacheSize(viewPager2);
                // The new listener wraps this call's adapter and is kept on the fragment, so the
                // next call finds it at the top of this branch.
                newsFragment.newsNavigator = new NewsPageChangeListener(tabPagerAdapter);
                newsFragment.getBinding().viewPager.a(newsFragment.newsNavigator);
                NewsFragmentBinding tabLayoutBinding = newsFragment.getBinding();
                NewsFragmentBinding viewPagerBinding = newsFragment.getBinding();
                // The tab layout, the pager and a NewsTabTextBinder over the same adapter are
                // passed to c_2, and its a() runs before the tab views are scanned below.
                new com.google.android.material.tabs.c_2(tabLayoutBinding.tabLayout, viewPagerBinding.viewPager, true, new NewsTabTextBinder(tabPagerAdapter)).a();
                ViewGroup viewGroup = newsFragment.getBinding().tabLayout;
                // Listeners go on the children of the tab layout's first child; if that child is
                // missing or not a ViewGroup, none are attached.
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    ViewGroup tabStrip = (ViewGroup) childAt;
                    int childCount = tabStrip.getChildCount();
                    for (int i3 = 0; i3 < childCount; i3++) {
                        // Each listener gets its tab's position, so ten tab views get positions 0
                        // through 9; only views present when this loop runs receive one.
                        tabStrip.getChildAt(i3).setOnClickListener(new NewsTabClickListener(newsFragment, i3, tabPagerAdapter));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
