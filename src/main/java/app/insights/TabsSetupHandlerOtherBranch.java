// TabsSetupHandler as the tree has it, kept for kind 0 (UserAnalysisListFragment's insight list over
// app.insights.InsightReviewListAdapter, which no file of the build declares); nothing in the project
// constructs that kind (CurrencyDetailsFragment builds kind 2); and for kind 1 (NewsListWithFilterFragment's
// load-more through NewsListAdapter2.setLoadingMore, which the build's fragment does itself with
// setLoadingFooter), which nothing constructs either. Left out of the build; the built TabsSetupHandler
// keeps its default kind.
package app.insights;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.config.dynamic.ContentPostType;
import app.ui.binding.HomeBinding;
import app.signal.currency.CurrencyDetailsTabConfigurator;
import app.signal.currency.CurrencyDetailsTabTouchListener;
import kotlin.collections.CollectionsKt;
import app.user.ui.SupplierDispatcher;
import app.signal.callbacks.FeatureResultHandler;
import app.signal.callbacks.FragmentActionHandler3;
import app.signal.callbacks.FragmentActionRunner;
import app.trade.OverviewAction;
import handlers.ContentListCallback;
import handlers.FragmentCallback;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import model.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.fragment.app.FragmentManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Behaviour is picked by kind. Kind 0 fills a UserAnalysisListFragment list, kind 1 applies a
 * network state to a NewsListWithFilterFragment, and any other kind builds CurrencyDetailsFragment
 * tabs. host is cast per kind, so a mismatched host and kind throws ClassCastException.
 */
public final class TabsSetupHandlerOtherBranch implements Function1 {
    public final int kind;
    public final BaseFragment host;

    public TabsSetupHandlerOtherBranch(BaseFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseFragment base = this.host;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) arg;
                    UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                    UserAnalysisListFragment fragment = (UserAnalysisListFragment) base;
                    KProperty<Object> property = UserAnalysisListFragment.propertyDelegates[1];
                    // The adapter comes from the delegate registered at index 1 of
                    // propertyDelegates.
                    ListAdapter adapter = (InsightReviewListAdapter) fragment.adapterDelegate.getValue(fragment, property);
                    // When r is null, getString is never called and showSort is true.
                    BaseBundle arguments = fragment.r;
                    // the sort header is shown only when no market key was passed
                    Boolean showSort = (arguments != null ? arguments.getString(fragment.insightMarketKey) : null) == null;
                    ArrayList<InsightListItemView> newList = new ArrayList<InsightListItemView>();
                    // The sort row goes first so that it comes before every insight.
                    if (showSort.equals(Boolean.TRUE)) {
                        newList.add(new InsightListItemView("sort"));
                    }

                    // A null list adds no insights, so the adapter gets at most the sort row.
                    if (list != null) {
                        for (InsightView insight : (List<InsightView>) list) {
                            newList.add(new InsightListItemView(insight));
                        }
                    }

                    // The list is submitted before the empty check, so the adapter is updated even
                    // when there are no insights.
                    adapter.submitList(newList);
                    // The sort row does not count here; only the incoming list decides. A
                    // non-empty list hides the container with 4 (View.INVISIBLE), which keeps its
                    // space. setEmpty is not set back on this path.
                    if (list != null && !list.isEmpty()) {
                        fragment.getBinding().emptyLayout.container.setVisibility(4);
                    } else {
                        fragment.getBinding().setEmpty(Boolean.TRUE);
                        fragment.getBinding().setEmptyIcon(ResourcesCompat.getDrawable(fragment.requireContext().getResources(), 2131231185, null));
                        fragment.getBinding().setEmptyTitle(fragment.getString(2132018806));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) arg;
                    NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.Companion;
                    // Only a state tagged "GetNews" reaches the binding. Any other tag can still
                    // turn on loading-more below.
                    boolean isNewsRequest = Intrinsics.areEqual(networkViewState.getRequestTag(), "GetNews");
                    NewsListWithFilterFragment fragment = (NewsListWithFilterFragment) base;
                    if (isNewsRequest) {
                        fragment.getBinding().setNetworkViewState(networkViewState);
                    }
                    // This only switches loading-more on; nothing here switches it off.
                    if (networkViewState.getShowProgressMore()) {
                        fragment.getAdapter().setLoadingMore(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List filters = (List) arg;
                    // Null filters build no tabs and just return Unit.
                    if (filters != null) {
                        CurrencyDetailsFragment fragment = (CurrencyDetailsFragment) base;
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                        // The pager adapter uses the child fragment manager and the fragment's own
                        // lifecycle.
                        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, lifecycle);
                        ContentPostType postType = ContentPostType.Analysis;
                        Integer limit = 4;
                        // Builds a single tag of the form "<currency value>-<symbolId>". Example:
                        // symbolId 42 gives the Currency value followed by "-42".
                        List tags = CollectionsKt.listOf(SymbolTypeView.Currency.getValue() + "-" + fragment.getArgs().symbolId);
                        new SearchContentParamView(postType, limit, null, null, tags);
                        FragmentCallback analysisCallback = new FragmentCallback(7, fragment);
                        DispatchRunnable dispatchRunnable = new DispatchRunnable(3, fragment);
                        String analysisTitle = fragment.getString(2132018134);
                        // The analysis tab is added without any filter check. The next three are
                        // offered with the filters under "user-analysis", "user-reviews" and
                        // "news", in that call order.
                        adapter.addTab(analysisCallback, dispatchRunnable, analysisTitle);
                        FeatureResultHandler handler = new FeatureResultHandler(6, fragment);
                        String userAnalysisTitle = fragment.getString(2132017449);
                        adapter.addTabIfAbsent(filters, "user-analysis", handler, userAnalysisTitle, new SupplierDispatcher(3, fragment));
                        FragmentActionHandler3 reviewsHandler = new FragmentActionHandler3(7, fragment);
                        String reviewsTitle = fragment.getString(2132018253);
                        adapter.addTabIfAbsent(filters, "user-reviews", reviewsHandler, reviewsTitle, new FragmentActionRunner(3, fragment));
                        String newsTitle = fragment.getString(2132018081);
                        adapter.addTabIfAbsent(filters, "news", new ContentListCallback(5, fragment), newsTitle, new OverviewAction(fragment, 1));
                        // Loading is shown when the adapter holds exactly one item. Example: if
                        // none of the three filtered tabs were added, the count is 1 and loading
                        // is true.
                        fragment.getBinding().setIsLoading(adapter.getItemCount() == 1);
                        ViewPager2 pager = fragment.getBinding().pager;
                        // The adapter must be set before the mediator attaches, because
                        // TabLayoutMediator.attach throws IllegalStateException when the
                        // ViewPager2 has no adapter.
                        pager.setAdapter(adapter);
                        ViewPagerHelper.resetPagerCache(pager);
                        ViewPagerHelper.enlargeCacheSize(pager);
                        HomeBinding tabsBinding = fragment.getBinding();
                        HomeBinding pagerBinding = fragment.getBinding();
                        CurrencyDetailsTabConfigurator configurator = new CurrencyDetailsTabConfigurator(adapter);
                        TabLayout tabs = tabsBinding.tabs;
                        ViewPager2 tabsPager = pagerBinding.pager;
                        // With autoRefresh true, the mediator rebuilds the tabs when the adapter's
                        // data changes. attach creates the tab views right away, so they exist for
                        // the loop below.
                        new TabLayoutMediator(tabs, tabsPager, true, configurator).attach();
                        View tabStrip = fragment.getBinding().tabs.getChildAt(0);
                        // Child 0 of the TabLayout holds the tab views. If it is not a ViewGroup,
                        // no touch listeners are set.
                        if (tabStrip instanceof ViewGroup tabGroup) {
                            int childCount = tabGroup.getChildCount();
                            for (int index = 0; index < childCount; ++index) {
                                // Each tab view gets its own listener carrying its index and the
                                // shared adapter.
                                tabGroup.getChildAt(index).setOnTouchListener(new CurrencyDetailsTabTouchListener(fragment, index, adapter));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
