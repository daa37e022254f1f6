/*
 * Builds the tabbed pager of the currency details screen once the list of tab filters arrives.
 * invoke casts the host to CurrencyDetailsFragment and fills a TabPagerAdapter with a fixed
 * technical analysis tab and three tabs that depend on the filters. It shows the loading state
 * when only the fixed tab exists, then binds the pager and the TabLayout and adds a touch listener
 * to each tab. Each tab pairs a content callback with a second callback, both built around the
 * fragment with their own kind numbers. A null filter list leaves the screen as it is.
 */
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
import ir.calrovan.app.signal.R;

public final class TabsSetupHandler implements Function1 {
    /**
     * The switch has only a default branch, so every value runs the same setup.
     */
    public final int kind;
    public final BaseFragment host;

    public TabsSetupHandler(BaseFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseFragment base = this.host;
        switch (this.kind) {
            // Kind 0 (UserAnalysisListFragment's list over an InsightReviewListAdapter) and kind 1
            // (NewsListWithFilterFragment's load-more through NewsListAdapter2.setLoadingMore, which the
            // build's fragment does itself with setLoadingFooter) are TabsSetupHandlerOtherBranch.java,
            // out of the build: nothing constructs them (CurrencyDetailsFragment builds kind 2).
            default:
                {
                    List filters = (List) arg;
                    // A null list means the filters are not available yet, and the whole setup is
                    // skipped for that call.
                    if (filters != null) {
                        // The cast throws ClassCastException unless the host is a
                        // CurrencyDetailsFragment.
                        CurrencyDetailsFragment fragment = (CurrencyDetailsFragment) base;
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                        // The adapter is built on the child fragment manager and the fragment's
                        // lifecycle, so its page fragments belong to this screen.
                        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, lifecycle);
                        ContentPostType postType = ContentPostType.Analysis;
                        Integer limit = 4;
                        // The tag is the currency symbol type value, a hyphen, then the symbol id
                        // from the arguments, so a symbol id of 42 gives a tag ending in -42.
                        List tags = CollectionsKt.listOf(SymbolTypeView.Currency.getValue() + "-" + fragment.getArgs().symbolId);
                        new SearchContentParamView(postType, limit, null, null, tags);
                        FragmentCallback analysisCallback = new FragmentCallback(7, fragment);
                        DispatchRunnable dispatchRunnable = new DispatchRunnable(3, fragment);
                        String analysisTitle = fragment.getString(R.string.tab_technical_analysis);
                        // This tab is added without any check, so the adapter always holds at
                        // least one tab before the optional ones.
                        adapter.addTab(analysisCallback, dispatchRunnable, analysisTitle);
                        FeatureResultHandler handler = new FeatureResultHandler(6, fragment);
                        String userAnalysisTitle = fragment.getString(R.string.tab_analysis);
                        // Each optional tab is passed the filter list together with its key, in
                        // the order user-analysis, user-reviews, news, and addTabIfAbsent decides
                        // whether it is added.
                        adapter.addTabIfAbsent(filters, "user-analysis", handler, userAnalysisTitle, new SupplierDispatcher(3, fragment));
                        FragmentActionHandler3 reviewsHandler = new FragmentActionHandler3(7, fragment);
                        String reviewsTitle = fragment.getString(R.string.tab_user_reviews);
                        adapter.addTabIfAbsent(filters, "user-reviews", reviewsHandler, reviewsTitle, new FragmentActionRunner(3, fragment));
                        String newsTitle = fragment.getString(R.string.tab_news);
                        adapter.addTabIfAbsent(filters, "news", new ContentListCallback(5, fragment), newsTitle, new OverviewAction(fragment, 1));
                        // An item count of 1 means only the fixed technical analysis tab exists,
                        // so loading is shown; with 2 to 4 tabs it is set to false.
                        fragment.getBinding().setIsLoading(adapter.getItemCount() == 1);
                        ViewPager2 pager = fragment.getBinding().pager;
                        pager.setAdapter(adapter);
                        // Both pager helpers run after setAdapter, in this order, so they act on
                        // the pager that already holds the new adapter.
                        ViewPagerHelper.resetPagerCache(pager);
                        ViewPagerHelper.enlargeCacheSize(pager);
                        HomeBinding tabsBinding = fragment.getBinding();
                        HomeBinding pagerBinding = fragment.getBinding();
                        CurrencyDetailsTabConfigurator configurator = new CurrencyDetailsTabConfigurator(adapter);
                        TabLayout tabs = tabsBinding.tabs;
                        ViewPager2 tabsPager = pagerBinding.pager;
                        // The third argument is the mediator's autoRefresh flag, so the tabs are
                        // rebuilt when the adapter's data changes; the configurator gets the
                        // adapter to set up each tab.
                        new TabLayoutMediator(tabs, tabsPager, true, configurator).attach();
                        // A TabLayout's first child is its strip of tab views, which exist only
                        // after attach(); the instanceof check skips the loop if that child is not
                        // a ViewGroup.
                        View tabStrip = fragment.getBinding().tabs.getChildAt(0);
                        if (tabStrip instanceof ViewGroup tabGroup) {
                            int childCount = tabGroup.getChildCount();
                            for (int index = 0; index < childCount; ++index) {
                                // Each listener receives its tab index and the adapter, so strip
                                // child i is paired with adapter position i.
                                tabGroup.getChildAt(index).setOnTouchListener(new CurrencyDetailsTabTouchListener(fragment, index, adapter));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
