package app.ui.actions2;

import app.signal.actions.ListUpdateAction;

import banner.BannerNavigator;
import advertise2.BannerView;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;

import app.user.ui.IndexDetailLambda;
import app.user.ui.UiCallbackDispatcher;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.O_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.AppBarSwipeBinding;

import stock.ui.FilterCategory;

import app.navigation.MainUiHandler;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import java.util.List;

import news.NewsAnalytics;

import pages.PageFactory;

import tabs.TabTitleStrategy;

/**
 * One callback class serving three fragments, chosen by kind: 0 is the index component detail
 * tabs, 1 is a news banner click, and any other value builds the smart money sale filter list. The
 * host must be the matching fragment type or the cast fails.
 */
public final class FragmentCallback2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment target;

    public FragmentCallback2(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment host = target;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Ah.l<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
                // A null list means nothing is built, so the pager keeps whatever adapter it
                // already had.
                if (list != null) {
                    IndexComponentDetailFragment indexComponentDetailFragment = (IndexComponentDetailFragment) host;
                    FragmentManager childFragmentManager = indexComponentDetailFragment.t();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    O_2 lifecycle = indexComponentDetailFragment.d0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                    UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(2, indexComponentDetailFragment);
                    MainTabOption mainTabOption = new MainTabOption(0);
                    String firstTitle = indexComponentDetailFragment.z(2132017871);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
                    // The first tab is always added; the analysis and reviews tabs follow it and
                    // are added only when the list enables their keys, so tab positions depend on
                    // the list contents.
                    tabPagerAdapter.addPage(uiCallbackDispatcher, mainTabOption, firstTitle);
                    PageFactory pageFactory = new PageFactory(1, indexComponentDetailFragment);
                    String analysisTitle = indexComponentDetailFragment.z(2132017449);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(...)");
                    tabPagerAdapter.addPageIfEnabled(list, "user-analysis", pageFactory, analysisTitle, new AnalysisTabOption());
                    ListUpdateAction listUpdateAction = new ListUpdateAction(indexComponentDetailFragment, 1);
                    String reviewsTitle = indexComponentDetailFragment.z(2132018253);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewsTitle, "getString(...)");
                    tabPagerAdapter.addPageIfEnabled(list, "user-reviews", listUpdateAction, reviewsTitle, new IndexDetailLambda(1));
                    ViewPager2 viewPager2 = indexComponentDetailFragment.getBinding().pager;
                    // Swiping between tabs is turned off, so pages change only by tapping a tab.
                    viewPager2.setUserInputEnabled(false);
                    // The adapter must be set before the mediator attaches, because the mediator
                    // reads it to create the tabs.
                    viewPager2.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.enlargeCacheSize(viewPager2);
                    // Keeps one page on each side of the current one alive.
                    viewPager2.setOffscreenPageLimit(1);
                    AppBarSwipeBinding binding = indexComponentDetailFragment.getBinding();
                    AppBarSwipeBinding binding2 = indexComponentDetailFragment.getBinding();
                    TabTitleStrategy tabConfigurationStrategy = new TabTitleStrategy(tabPagerAdapter);
                    TabLayout tabLayout = binding.tabs;
                    ViewPager2 mediatorPager = binding2.pager;
                    // The true argument keeps tabs in step when the adapter's pages change;
                    // calling a() attaches the tabs to the pager.
                    new TabLayoutMediator(tabLayout, mediatorPager, true, tabConfigurationStrategy).a();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                BannerView bannerView = (BannerView) obj;
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                // The banner must be non-null; the click is logged with its event name, index and
                // the list's category before navigating.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                NewsListFragment newsListFragment = (NewsListFragment) host;
                NewsAnalytics newsAnalytics = newsListFragment.getNewsAnalytics();
                String eventName = bannerView.eventName;
                int index = bannerView.index;
                newsAnalytics.trackBannerClick(eventName, index, newsListFragment.getArgs().category);
                BannerNavigator.navigate(newsListFragment, bannerView.action, bannerView.actionData, null);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                Ah.l<Object>[] kPropertyArr2 = StockFilterFragment.delegatedProperties;
                StockFilterListFragment.Companion listCompanion = StockFilterListFragment.Companion;
                FilterCategory filterCategory = FilterCategory.SmartMoneySale;
                StockFilterFragment stockFilterFragment = (StockFilterFragment) host;
                String smartMoneyTitle = stockFilterFragment.z(2132018289);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smartMoneyTitle, "getString(...)");
                MainUiHandler mainUiHandler = new MainUiHandler(3, stockFilterFragment);
                listCompanion.getClass();
                return StockFilterListFragment.Companion.newInstance(filterCategory, smartMoneyTitle, mainUiHandler);
        }
    }
}
