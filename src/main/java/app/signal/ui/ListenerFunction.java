/*
 * Two fragment callbacks share one Function1, selected by caseIndex. Case 1 builds the tabbed
 * pager of an element details screen once the list of available tab entries arrives. Case 2 leaves
 * the analysis screen on two news states. target is the owning fragment, cast to the type each
 * case needs. Every other index, 0 included, returns Unit and does nothing.
 */
package app.signal.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import actions.FilterChange;
import actions.RecyclerUtilsKt;

import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.functions.SwitchConstantAction;
import app.functions.SwitchSupplierAction;
import app.functions.TabSelectedBinder;
import app.functions.TabSwipeRefreshListener;
import app.obnolix.marketlist.ReviewCallback;
import app.obnolix.marketlist.SelectionHandler;
import app.news.NewsState;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.user.ui.FragmentFactoryDispatcher;
import app.user.ui.ProfileFragmentFactory;
import multimedia.ui.ElementDetailsActionProvider;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;
import ir.calrovan.app.signal.R;

public final class ListenerFunction implements Function1 {
    public final int caseIndex;
    public final BaseFragment target;

    /**
     * Unlike the other dispatchers in this package, the fragment comes before the case index.
     */
    public ListenerFunction(BaseFragment baseFragment, int i11) {
        this.caseIndex = i11;
        this.target = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 1:
                List accessibilityInfos = (List) obj;
                // A null list leaves the pager and the loading flag untouched.
                if (accessibilityInfos != null) {
                    ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) obj2;
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(elementDetailsFragment.getChildFragmentManager(), elementDetailsFragment.getLifecycle());
                    // The technical analysis tab is always added; the other three go through
                    // addTabIfAbsent, which receives the incoming list and a tab key such as
                    // "user-analysis".
                    tabPagerAdapter.addTab(new FragmentFactoryDispatcher(1, elementDetailsFragment), new ElementDetailsActionProvider(1), elementDetailsFragment.getString(R.string.tab_technical_analysis));
                    tabPagerAdapter.addTabIfAbsent(accessibilityInfos, "user-analysis", new ProfileFragmentFactory(1, elementDetailsFragment), elementDetailsFragment.getString(R.string.tab_analysis), new SwitchSupplierAction(elementDetailsFragment, 0));
                    // The user reviews tab is built by DispatchingFunction case 3, which returns a
                    // new UserReviewListFragment for this fragment.
                    tabPagerAdapter.addTabIfAbsent(accessibilityInfos, "user-reviews", new DispatchingFunction(3, elementDetailsFragment), elementDetailsFragment.getString(R.string.tab_user_reviews), new ReviewCallback(elementDetailsFragment, 1));
                    tabPagerAdapter.addTabIfAbsent(accessibilityInfos, "news", new SelectionHandler(elementDetailsFragment, 3), elementDetailsFragment.getString(R.string.tab_news), new SwitchConstantAction(0));
                    // Loading is true only when the adapter reports exactly one item; for example,
                    // one tab gives true and three give false.
                    elementDetailsFragment.getBinding().setLoading(tabPagerAdapter.getItemCount() == 1);
                    ViewPager2 viewPager2 = elementDetailsFragment.getBinding().viewPager;
                    viewPager2.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    ViewPagerHelper.enlargeCacheSize(viewPager2);
                    elementDetailsFragment.getBinding().viewPager.registerOnPageChangeCallback(new TabSwipeRefreshListener(tabPagerAdapter, elementDetailsFragment));
                    // TabLayoutMediator.attach needs the pager to already have an adapter, which
                    // is why setAdapter runs first; passing true makes the tabs refresh when the
                    // adapter's data changes.
                    new TabLayoutMediator(elementDetailsFragment.getBinding().tabLayout, elementDetailsFragment.getBinding().viewPager, true, new TabSelectedBinder(tabPagerAdapter)).attach();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                NewsState eventName = (NewsState) obj;
                // Only USER_GUIDE and CHECK_VERSION navigate up; every other state returns Unit
                // with no effect.
                if (eventName == NewsState.USER_GUIDE || eventName == NewsState.CHECK_VERSION) {
                    ((AnalysisFragment) obj2).getNavController().navigateUp();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        return unit;
    }
}
