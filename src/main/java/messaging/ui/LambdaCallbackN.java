/*
 * One Function1 holds three callbacks, and kind picks which one runs. Kind 0 turns a string into a
 * message-detail flow on the view model's coroutine context. Kind 1 builds the forex details tab
 * pager once a list arrives. Any other kind logs a news analytics event. Target is cast to the
 * type each kind expects, so a mismatched kind and target throws ClassCastException.
 */
package messaging.ui;

import actions.ViewUtilsKt;
import app.forex.details.ForexNoOpAction;
import app.forex.details.FragmentFactoryFunction1;
import app.forex.details.InsightsNavigationFunction1;
import app.forex.details.NoOpAction;
import app.forex.details.TabTitleSetter;
import app.forex.details.TabsSetupFunction1;
import app.forex.details.TutorialNoOpAction;
import app.news2.NewsAnalyticsTracker;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.ui.binding.TabsBindingBase;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.O_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LambdaCallbackN implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaCallbackN(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object value) {
        int currentKind = kind;
        Object obj = target;
        switch (currentKind) {
            case 0: {
                String string = (String) value;
                MessageDetailsViewModel messageDetailsViewModel = (MessageDetailsViewModel)obj;
                // A new MessageDetailFlow is made on each call, so every string value gets its own
                // flow bound to this view model.
                return androidx.lifecycle.l.b(messageDetailsViewModel.coroutineContext, new MessageDetailsViewModel.MessageDetailFlow(messageDetailsViewModel, string, null), 2);
            }
            case 1: {
                List list = (List)value;
                KProperty<Object>[] forexProperties = ForexDetailsFragment.bindingDelegates;
                // A null list skips tab setup completely and still returns Unit, so the pager
                // stays empty until a non-null list is delivered.
                if (list != null) {
                    ForexDetailsFragment forexDetailsFragment = (ForexDetailsFragment)obj;
                    FragmentManager manager = forexDetailsFragment.getChildFragmentManager();
                    Intrinsics.f(manager, "getChildFragmentManager(...)");
                    O_2 lifecycle = forexDetailsFragment.d0;
                    Intrinsics.f(lifecycle, "<get-lifecycle>(...)");
                    // The adapter is built from the child fragment manager and the details
                    // fragment's lifecycle, so its tab fragments belong to this fragment rather
                    // than to the activity.
                    TabPagerAdapter adapter = new TabPagerAdapter(manager, lifecycle);
                    FragmentFactoryFunction1 fragmentFactory = new FragmentFactoryFunction1(forexDetailsFragment, 0);
                    NoOpAction noOpAction = new NoOpAction();
                    String title = forexDetailsFragment.getString(2132017871);
                    Intrinsics.f(title, "getString(...)");
                    // Tabs are added in a fixed sequence: a fragment tab first, then the
                    // "user-analysis" list tab, then the "user-reviews" list tab. Both list tabs
                    // get the same list, told apart only by their key and callbacks.
                    adapter.addFragmentTab(fragmentFactory, noOpAction, title);
                    TabsSetupFunction1 tabsSetup = new TabsSetupFunction1(0, forexDetailsFragment);
                    String analysisTitle = forexDetailsFragment.getString(2132017449);
                    Intrinsics.f(analysisTitle, "getString(...)");
                    adapter.addListTab(list, "user-analysis", tabsSetup, analysisTitle, new ForexNoOpAction(0));
                    InsightsNavigationFunction1 insightsNavigation = new InsightsNavigationFunction1(0, forexDetailsFragment);
                    String reviewsTitle = forexDetailsFragment.getString(2132018253);
                    Intrinsics.f(reviewsTitle, "getString(...)");
                    adapter.addListTab(list, "user-reviews", insightsNavigation, reviewsTitle, new TutorialNoOpAction(0));
                    ViewPager2 viewPager = ((TabsBindingBase)forexDetailsFragment.getBinding98()).viewPager;
                    // With user input disabled, swiping cannot change pages; pages change only
                    // when a tab in the tab layout is selected.
                    viewPager.setUserInputEnabled(false);
                    viewPager.setAdapter(adapter);
                    ViewPagerHelper.enlargeCacheSize(viewPager);
                    // An offscreen limit of 1 keeps one page on each side of the current page
                    // created.
                    viewPager.setOffscreenPageLimit(1);
                    // Passing true for autoRefresh makes the mediator rebuild the tabs when the
                    // adapter's data changes, and TabTitleSetter takes each tab's title from the
                    // adapter by position.
                    new TabLayoutMediator(((TabsBindingBase)forexDetailsFragment.getBinding98()).tabLayout, ((TabsBindingBase)forexDetailsFragment.getBinding98()).viewPager, true, new TabTitleSetter(adapter, 0)).a();
                }

                return Unit.INSTANCE;
            }
            default: {
                String string = (String) value;
                KProperty<Object>[] newsProperties = NewsFragment.bindingProperties;
                Intrinsics.g(string, "it");
                NewsFragment newsFragment = (NewsFragment) obj;
                NewsAnalyticsTracker newsAnalytics = newsFragment.getNewsAnalytics();
                String simpleName = ViewUtilsKt.getSimpleClassName(newsFragment);
                // The received string is not part of the event: the label is fixed, and only the
                // fragment's simple class name is added.
                newsAnalytics.analyticsHelper.logClassEvent("News Section Stock", simpleName, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
