/*
 * Callback with one argument that builds the tab setup of an index component detail screen from a
 * received list. It creates a TabPagerAdapter and adds a fixed first tab. It then offers analysis
 * and reviews tabs keyed against the list, installs the adapter in the pager and links the pager
 * to the tab strip. Every path returns Unit.
 */
package app.ui.actions2;

import app.signal.actions.ListUpdateAction;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;

import app.user.ui.IndexDetailLambda;
import app.user.ui.UiCallbackDispatcher;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.AppBarSwipeBinding;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

import java.util.List;

import pages.PageFactory;

import app.functions.TabSelectedBinder;
import ir.calrovan.app.signal.R;

/**
 * Kind 0: the index component detail tabs, built from the details page list (the other kinds stand
 * in FragmentCallback2OtherBranch). The host must be an IndexComponentDetailFragment or the cast fails.
 */
public final class FragmentCallback2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; only 0 does any work.
     */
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
                kotlin.reflect.KProperty<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
                // A null list changes nothing on that call: no adapter or mediator is created.
                if (list != null) {
                    IndexComponentDetailFragment indexComponentDetailFragment = (IndexComponentDetailFragment) host;
                    FragmentManager childFragmentManager = indexComponentDetailFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = indexComponentDetailFragment.getLifecycle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // Pages are tied to the child fragment manager and this fragment's lifecycle,
                    // not the activity's.
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
                    UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(2, indexComponentDetailFragment);
                    MainTabOption mainTabOption = new MainTabOption(0);
                    // The first tab's title comes from a numeric resource id, and this tab is
                    // added without consulting the list.
                    String firstTitle = indexComponentDetailFragment.getString(2132017871);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
                    tabPagerAdapter.addTab(uiCallbackDispatcher, mainTabOption, firstTitle);
                    PageFactory pageFactory = new PageFactory(1, indexComponentDetailFragment);
                    String analysisTitle = indexComponentDetailFragment.getString(R.string.tab_analysis);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(...)");
                    // The list and the key "user-analysis" go to addTabIfAbsent; the reviews tab
                    // below uses "user-reviews". The order of these calls sets the order in which
                    // tabs are offered.
                    tabPagerAdapter.addTabIfAbsent(list, "user-analysis", pageFactory, analysisTitle, new AnalysisTabOption());
                    ListUpdateAction listUpdateAction = new ListUpdateAction(indexComponentDetailFragment, 1);
                    String reviewsTitle = indexComponentDetailFragment.getString(R.string.tab_user_reviews);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewsTitle, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(list, "user-reviews", listUpdateAction, reviewsTitle, new IndexDetailLambda(1));
                    ViewPager2 viewPager2 = indexComponentDetailFragment.getBinding().pager;
                    // Swiping is turned off, so pages change only through code or the linked tab
                    // strip.
                    viewPager2.setUserInputEnabled(false);
                    // The adapter must be set before the mediator attaches, because
                    // TabLayoutMediator.attach throws IllegalStateException on a pager without an
                    // adapter.
                    viewPager2.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.enlargeCacheSize(viewPager2);
                    // Keeps one page on each side of the current page created off screen.
                    viewPager2.setOffscreenPageLimit(1);
                    AppBarSwipeBinding binding = indexComponentDetailFragment.getBinding();
                    AppBarSwipeBinding binding2 = indexComponentDetailFragment.getBinding();
                    TabSelectedBinder tabConfigurationStrategy = new TabSelectedBinder(tabPagerAdapter);
                    TabLayout tabLayout = binding.tabs;
                    ViewPager2 mediatorPager = binding2.pager;
                    // With autoRefresh set to true, the tabs are rebuilt when the adapter's data
                    // changes. TabSelectedBinder, built on the same adapter, configures each tab.
                    new TabLayoutMediator(tabLayout, mediatorPager, true, tabConfigurationStrategy).attach();
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 1 (a news banner click) and default (the smart money sale filter list) are
            // FragmentCallback2OtherBranch.java, out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
