/*
 * Routes one-argument callbacks to fragment work, choosing the behaviour from the kind code given
 * at construction and casting the stored target to the fragment that kind expects. Kind 2 takes a
 * news list and redraws the news fragment together with the current advertisement banners. Kind 3
 * takes a list from the bubble detail fragment and builds its tab pager, its tab strip and a touch
 * listener for each tab. Every other kind takes a range key, stores it as the selected period and
 * starts a history fetch on the IO dispatcher. Each branch returns Unit.
 */
package app.navigation;

import advertise2.BannerView;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import app.bubble.detail.InsightsReviewAction;
import app.bubble.detail.TabTouchListener;
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.cryptocurrency.market.CryptoCurrencyHistoryFetch;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.ui.binding.MainTabsBinding2;
import app.user.ui.FragmentOpenAction;
import app.user.ui.MultiCallbackHandler;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import java.util.Arrays;
import java.util.List;
import timber.log.Timber;
import ir.calrovan.app.signal.R;

/**
 * Kind and target must agree: if the target is not the fragment class its kind casts to, the first
 * invoke fails with a ClassCastException.
 */
public final class FragmentEventDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public FragmentEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target2 = this.target;
        switch (this.kind) {
            // Kind 0 (home tile dispatch over MainFragment.WhenMappings, which the build's MainFragment
            // does not have) is FragmentEventDispatcherOtherBranch.java, out of the build: nothing
            // constructs it (NewsListFragment2, BubbleDetailFragment and
            // CryptoCurrencyDetailsChartFragment build kinds 2, 3 and 4).
            case 2:
                // The list is cast without a null check and handed to updateNewsList as it is.
                List<NewsView> it2 = (List) obj;

                NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                NewsListFragment2 this$02 = ((NewsListFragment2) target2);
                // getValue gives null when no banners have been set yet; the empty-list fallback
                // lets the news still render, just without ads.
                List<BannerView> list = this$02.getViewModel().getAdvertises().getValue();
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                this$02.updateNewsList(it2, list);
                return kotlin.Unit.INSTANCE;

            case 3:

                List list2 = (List) obj;
                BubbleDetailFragment this$03 = ((BubbleDetailFragment) target2);
                // A null list leaves the page untouched: no adapter, loading flag, tabs or touch
                // listeners are set.
                if (list2 != null) {
                    FragmentManager childFragmentManager = this$03.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

                    androidx.lifecycle.Lifecycle lifecycle = this$03.getLifecycle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");

                    // The adapter is built from this fragment's child fragment manager and
                    // lifecycle, not the activity's.
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);

                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this$03, 3);
                    SwitchedFragmentAction switchedFragmentAction = new SwitchedFragmentAction(this$03, 3);
                    String string = this$03.getString(R.string.tab_technical_analysis);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The first tab is always added; each of the other two is added only when no
                    // entry of the list carries its key (TabPagerAdapter.addTabIfAbsent).
                    tabPagerAdapter.addTab((kotlin.jvm.functions.Function1) callbackDispatcher, switchedFragmentAction, string);

                    String string2 = this$03.getString(R.string.tab_analysis);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MultiCallbackHandler multiCallbackHandler = new MultiCallbackHandler(3, this$03);
                    InsightsReviewAction insightsReviewAction = new InsightsReviewAction(this$03);
                    tabPagerAdapter.addTabIfAbsent(list2, "user-analysis", multiCallbackHandler, string2, insightsReviewAction);

                    String string3 = this$03.getString(R.string.tab_user_reviews);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    SwitchedListAction switchedListAction = new SwitchedListAction(this$03, 1);
                    FragmentOpenAction fragmentOpenAction = new FragmentOpenAction(this$03, 2);
                    tabPagerAdapter.addTabIfAbsent(list2, "user-reviews", switchedListAction, string3, fragmentOpenAction);

                    // Loading is true exactly when the adapter reports a single item, so the page
                    // stays in its loading state while neither optional tab has been added.
                    this$03.getBinding().setLoading(tabPagerAdapter.getItemCount() == 1);

                    ViewPager2 viewPager = this$03.getBinding().vp;
                    viewPager.setAdapter(tabPagerAdapter);
                    // The adapter is set before the cache helpers run and before the mediator
                    // attaches, because TabLayoutMediator.attach throws if the ViewPager2 has no
                    // adapter yet.
                    ViewPagerHelper.resetPagerCache(viewPager);

                    ViewPagerHelper.enlargeCacheSize(viewPager);

                    MainTabsBinding2 binding = this$03.getBinding();
                    MainTabsBinding2 binding2 = this$03.getBinding();
                    TabCallbackAdapter callback = new TabCallbackAdapter(tabPagerAdapter);
                    TabLayout tabLayout = binding.tabLayout;
                    ViewPager2 viewPager2 = binding2.vp;
                    // The true argument is autoRefresh, so the tabs are rebuilt when the adapter's
                    // data changes; the callback configures each tab from the adapter.
                    com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager2, true, callback);
                    mediator.attach();

                    int i3 = 0;
                    // This runs after attach, so the tab views already exist. When the tab
                    // layout's first child is not a ViewGroup, no touch listeners are set;
                    // otherwise each child gets a listener that carries its own index.
                    View childAt = this$03.getBinding().tabLayout.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        while (i3 < childCount) {
                            viewGroup.getChildAt(i3).setOnTouchListener(new TabTouchListener(this$03, i3, tabPagerAdapter));
                            i3++;
                        }
                    }

                }

                return kotlin.Unit.INSTANCE;

            default:
                RangeKey timePeriod = (RangeKey) obj;

                CryptoCurrencyDetailsChartFragment.Companion companion2 = CryptoCurrencyDetailsChartFragment.Companion;

                // A null key throws here, before the selected period changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "it");
                CryptoCurrencyDetailsChartFragment this$04 = ((CryptoCurrencyDetailsChartFragment) target2);
                // The period is stored first and the fetch is launched afterwards. It runs in the
                // view model's scope, so it is cancelled with that view model rather than with the
                // fragment.
                this$04.getCryptoCurrencyDetailsViewModel().getSelectedPeriod().setValue(timePeriod);

                CryptoCurrencyDetailsViewModel detailsViewModel = this$04.getCryptoCurrencyDetailsViewModel();
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel);
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CryptoCurrencyHistoryFetch(detailsViewModel).fetch(continuation));

                return kotlin.Unit.INSTANCE;
        }
    }
}
