// Kinds 1 and default of FragmentCallback2, split out: a news banner click (NewsListFragment,
// BannerNavigator, NewsAnalytics: declared nowhere) and the smart money sale filter list
// (StockFilterListFragment.Companion.newInstance with a MainUiHandler, which the build lacks); nothing
// in the project constructs them (IndexComponentDetailFragment builds kind 0). Left out of the build.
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
 * One-argument function over a host fragment; kind, set once in the constructor, picks the branch:
 * kind 1 needs a NewsListFragment host and a BannerView, and any other kind needs a
 * StockFilterFragment host and an Integer.
 */
public final class FragmentCallback2OtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment target;

    public FragmentCallback2OtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment host = target;
        switch (kind) {
            case 1:
                BannerView bannerView = (BannerView) obj;
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                // The null check runs before the host cast, so a null banner fails with Kotlin's
                // parameter exception naming "bannerView" before anything is tracked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                NewsListFragment newsListFragment = (NewsListFragment) host;
                // The click is tracked before navigation, with the banner's event name and index
                // plus the category from the fragment's arguments, so an exception while tracking
                // stops the navigation.
                NewsAnalytics newsAnalytics = newsListFragment.getNewsAnalytics();
                String eventName = bannerView.eventName;
                int index = bannerView.index;
                newsAnalytics.trackBannerClick(eventName, index, newsListFragment.getArgs().category);
                // Navigation uses the banner's action and its action data; the last argument is
                // always null here.
                BannerNavigator.navigate(newsListFragment, bannerView.action, bannerView.actionData, null);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                Ah.l<Object>[] kPropertyArr2 = StockFilterFragment.delegatedProperties;
                StockFilterListFragment.Companion listCompanion = StockFilterListFragment.Companion;
                // Every default call returns a new list fragment for the smart money sale category
                // whatever the Integer holds; unboxing it only requires that the argument be a
                // non-null Integer.
                FilterCategory filterCategory = FilterCategory.SmartMoneySale;
                StockFilterFragment stockFilterFragment = (StockFilterFragment) host;
                // The title comes from a string resource read through the fragment and is checked
                // non-null before it is used.
                String smartMoneyTitle = stockFilterFragment.z(2132018289);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(smartMoneyTitle, "getString(...)");
                // A MainUiHandler built with kind 3 over the same fragment becomes the list
                // fragment's callback.
                MainUiHandler mainUiHandler = new MainUiHandler(3, stockFilterFragment);
                listCompanion.getClass();
                // Kind 1 returns Unit while this branch returns the created fragment, so callers
                // must accept either result.
                return StockFilterListFragment.Companion.newInstance(filterCategory, smartMoneyTitle, mainUiHandler);
        }
    }
}
