/*
 * Function object that dispatches on kind to one of three fragment callbacks, with owner holding
 * the fragment. Kind 2 refreshes a ForexListFragment's view model when given true. Kind 3 builds
 * the tab pager of a FenveMexDetailsFragment from a list of items. Any other kind logs a
 * search-section analytics event from a TutorialListFragment. Each branch casts owner and input to
 * the types it expects, so a mismatched kind and owner fails with ClassCastException.
 */
package app.mapper;

import app.forex.details.NavigationAction;

import android.os.BaseBundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.TabbedRefreshBinding;

import app.signal.actions.FragmentFactoryLambda;
import app.signal.actions.FenveMexPageChangeListener;
import app.functions.TabSelectedBinder;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import modifiers.ReviewTabFactory;
import app.functions.SwitchConstantAction;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.news.SearchEvent;

public final class BackgroundActivityStarter implements Function1 {
    public final int kind;
    public final Object owner;

    public BackgroundActivityStarter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Kinds 0 and 1 (the Compose DisposableEffect factory and the ScrollState delta consumer
            // R8 merged here) are in BackgroundActivityStarterLibraryBranch.java; nothing in the
            // project constructs them.
            case 2: {
                Boolean shouldLoad = (Boolean) input;
                ForexListFragment.Companion companion = ForexListFragment.Companion;
                // Unboxing the Boolean throws NullPointerException on null input. False leaves the
                // view model untouched.
                if (shouldLoad) {
                    ForexListFragment fragment = (ForexListFragment) owner;
                    fragment.getViewModel().refresh();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) input;
                // A null list leaves the pager unset. A non-null list is passed to addTabIfAbsent
                // for the second and third tabs.
                if (items != null) {
                    FenveMexDetailsFragment fragment = (FenveMexDetailsFragment) owner;
                    FragmentManager manager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                    Lifecycle lifecycle = fragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // The adapter gets the child fragment manager and this fragment's lifecycle,
                    // so its pages are children of this fragment.
                    TabPagerAdapter pagerAdapter = new TabPagerAdapter(manager, lifecycle);

                    FragmentFactoryLambda fragFactory1 = new FragmentFactoryLambda(0, fragment);
                    String tabLabel1 = fragment.getString(2132017564);
                    Intrinsics.checkNotNullExpressionValue(tabLabel1, "getString(...)");
                    // The first tab is added unconditionally. The next two go through
                    // addTabIfAbsent with the items list and the keys "user-analysis" and
                    // "user-reviews".
                    pagerAdapter.addTab(fragFactory1, new SwitchConstantAction(0), tabLabel1);

                    NavigationAction fragFactory2 = new NavigationAction(fragment, 1);
                    String tabLabel2 = fragment.getString(2132017449);
                    Intrinsics.checkNotNullExpressionValue(tabLabel2, "getString(...)");
                    pagerAdapter.addTabIfAbsent(items, "user-analysis", fragFactory2, tabLabel2, new SwitchConstantAction(0));

                    ReviewTabFactory fragFactory3 = new ReviewTabFactory(3, fragment);
                    String tabLabel3 = fragment.getString(2132018253);
                    Intrinsics.checkNotNullExpressionValue(tabLabel3, "getString(...)");
                    pagerAdapter.addTabIfAbsent(items, "user-reviews", fragFactory3, tabLabel3, new SwitchConstantAction(0));

                    ViewPager2 pager = fragment.getBinding().viewPager;
                    // setUserInputEnabled(false) turns off swiping between pages. The adapter is
                    // set before the cache helpers run on the pager.
                    pager.setUserInputEnabled(false);
                    pager.setAdapter(pagerAdapter);
                    ViewPagerHelper.resetPagerCache(pager);
                    ViewPagerHelper.enlargeCacheSize(pager);

                    TabbedRefreshBinding binding = fragment.getBinding();
                    FenveMexPageChangeListener pageListener = new FenveMexPageChangeListener(pagerAdapter, fragment);
                    // The page change listener is registered only after the adapter is in place,
                    // and it receives both the adapter and the fragment.
                    binding.viewPager.registerOnPageChangeCallback(pageListener);

                    TabbedRefreshBinding binding1 = fragment.getBinding();
                    TabbedRefreshBinding binding2 = fragment.getBinding();
                    TabSelectedBinder tabConfig = new TabSelectedBinder(pagerAdapter);
                    TabLayout tabs = binding1.tabLayout;
                    ViewPager2 pager2 = binding2.viewPager;
                    // TabLayoutMediator.attach requires the pager to already have an adapter,
                    // which it does by this point. The true argument turns on auto-refresh of the
                    // tabs when the adapter's data changes, and TabSelectedBinder configures each
                    // tab.
                    new TabLayoutMediator(tabs, pager2, true, tabConfig).attach();
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchEvent event = (SearchEvent) input;
                TutorialListFragment.Companion companion = TutorialListFragment.Companion;
                // Throws if the event is null.
                Intrinsics.checkNotNullParameter(event, "it");

                SearchEvent seenValue = SearchEvent.SEARCH;
                TutorialListFragment fragment = (TutorialListFragment) owner;
                // Only SEARCH is tracked, and the section name depends on the "category" argument.
                // The buy-and-sell guide logs "Automobile Tutorial" and returns; check-and-compare
                // logs "Automobile Compare". Missing arguments yield null, which matches neither
                // enum constant, so nothing is logged.
                if (event == seenValue) {
                    BaseBundle args = fragment.getArguments();
                    if ((args != null ? args.get("category") : null) == TutorialCategoryView.AutomobileBuyAndSellGuide) {
                        fragment.getTutorialAnalytics().getSignalAnalyticsHelper().trackSelectSearchSection("Automobile Tutorial");
                        return Unit.INSTANCE;
                    }
                }
                if (event == seenValue) {
                    BaseBundle args = fragment.getArguments();
                    if ((args != null ? args.get("category") : null) == TutorialCategoryView.AutoMobileCheckAndCompare) {
                        fragment.getTutorialAnalytics().getSignalAnalyticsHelper().trackSelectSearchSection("Automobile Compare");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
