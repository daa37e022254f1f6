/*
 * One-argument callback that dispatches on kind over the object in target. Kind 0 opens a nickname
 * from a MyProfileAnalysisListFragment. Kind 3 and the default kind take a list of
 * DynamicConfigView entries and, when the list is not null, build the tab pager for a
 * StockFragment or a CryptoCurrencyFragment. They fill a TabPagerAdapter in tab order, install it
 * on the ViewPager2 with swiping off, link the TabLayout through a TabLayoutMediator, and then put
 * a touch listener on each tab view.
 */
package app.user.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.dorsator.announcement.AnnouncementFilterView;
import app.dorsator.announcement.AnnouncementViewModel;

import com.google.android.material.tabs.TabLayoutMediator;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import java.io.IOException;
import java.util.List;

import app.cryptocurrency.market.CryptoTabTouchListener;
import app.cryptocurrency.market.CryptoTabSelectedListener;
import app.cryptocurrency.market.PageSelectionListener;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitLambda;
import app.signal.ui2.ViewPagerHelper;
import app.signal.ui.BookmarkClickHandler;
import app.signal.ui.FragmentValueSupplier2;
import app.signal.ui.MultiCaseFunction1;
import app.signal.ui.UiEventHandler;
import app.navigation.FragmentTrackingAction;
import app.navigation.zentavia.InsightsLambda;
import app.navigation.zentavia.MultiScreenHandler;
import app.navigation.zentavia.StockFactsLambda;
import app.account.FragmentFactoryDispatcher;
import app.locale.LocaleUtils;
import stock.ui.BazaarAnalyticsAction;
import callbacks.CryptoTabCallback;
import model.BaseViewModel2;
import pages.StockTabFactory;
import stock.ui.TabTextBinder;
import stock.ui.StockTabTouchListener;
import stock.ui.InitTabViewPagerCoroutineKt;
import tabs.CryptoAnalysisTabFactory;
import analysis.list.StockInsightFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TabSetupDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * target is cast for each kind; passing the wrong fragment class for a kind throws
     * ClassCastException only when invoke runs.
     */
    public TabSetupDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // The argument is passed through as the nickname; a non-String argument fails the
                // cast.
                MyProfileAnalysisListFragment.navigateToNickname((MyProfileAnalysisListFragment) obj2, (String) obj);
                return Unit.INSTANCE;
            // Kind 1 (another version's announcement list loader over AnnouncementViewModel's
            // coroutineContext and AnnouncementQueryLoader, which the build's view model does not have)
            // is TabSetupDispatcherOtherBranch.java, out of the build: nothing constructs it
            // (MyProfileAnalysisListFragment builds kind 0, PagerTabs kinds 3 and 4).
            // Kind 2 (an IOException flag on f4.b_2, a made-up short name) is
            // TabSetupDispatcherLibraryBranch.java, out of the build: nothing constructs it.
            case 3:
                // The cast to a list of DynamicConfigView is unchecked, so element types are not
                // verified here.
                List<app.config.dynamic.DynamicConfigView> messages = (List) obj;
                // A null list skips all setup and returns Unit.
                if (messages != null) {
                    StockFragment stockFragment = (StockFragment) obj2;
                    // The adapter is built on the child fragment manager and this fragment's
                    // lifecycle, so the tab fragments belong to this fragment.
                    FragmentManager t = stockFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(t, "getChildFragmentManager(...)");
                    androidx.lifecycle.Lifecycle lifecycle = stockFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(t, lifecycle);
                    String z = stockFragment.getString(2132018470);
                    Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                    // Tabs appear in the order they are added: two fixed tabs, then the two
                    // conditional ones, then a fixed last tab.
                    tabPagerAdapter.addTab((Function1) new BookmarkClickHandler(3, stockFragment), new BazaarAnalyticsAction(stockFragment), z);
                    String z2 = stockFragment.getString(2132018984);
                    Intrinsics.checkNotNullExpressionValue(z2, "getString(...)");
                    tabPagerAdapter.addTab(new StockTabFactory(1, stockFragment), new StockFactsLambda(stockFragment, 1), z2);
                    StockInsightFunction stockAnalysisTabFactory = new StockInsightFunction();
                    String z3 = stockFragment.getString(2132017449);
                    Intrinsics.checkNotNullExpressionValue(z3, "getString(...)");
                    // Whether the users-analysis tab is added is decided by addTabIfAbsent from
                    // the messages list and this key; the same holds for user-reviews below.
                    tabPagerAdapter.addTabIfAbsent(messages, "users-analysis", stockAnalysisTabFactory, z3, new UnitLambda());
                    InsightsLambda insightsLambda = new InsightsLambda(stockFragment, 2);
                    String z4 = stockFragment.getString(2132018253);
                    Intrinsics.checkNotNullExpressionValue(z4, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(messages, "user-reviews", insightsLambda, z4, new UnitLambda());
                    String z5 = stockFragment.getString(2132018081);
                    Intrinsics.checkNotNullExpressionValue(z5, "getString(...)");
                    tabPagerAdapter.addTab(new MultiScreenHandler(stockFragment, 2), (kotlin.jvm.functions.Function0) new FragmentValueSupplier2(3, stockFragment), z5);
                    ViewPager2 viewPager2 = stockFragment.getBinding().viewPager;
                    // Swiping between pages is turned off, so pages change only through the tabs.
                    viewPager2.setUserInputEnabled(false);
                    viewPager2.setAdapter(tabPagerAdapter);
                    // Both helper calls tune the pager's page cache once the adapter is in place.
                    ViewPagerHelper.enlargeCacheSize(viewPager2);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    // attach requires the pager to already have its adapter, which is why
                    // setAdapter comes first. attach also creates the tab views the loop below
                    // reads, with their titles supplied by TabTextBinder.
                    new TabLayoutMediator(stockFragment.getBinding().tabLayout, stockFragment.getBinding().viewPager, true, new TabTextBinder(tabPagerAdapter)).attach();
                    // initTabViewPager runs in the fragment's lifecycle scope, so it is cancelled
                    // when the fragment is destroyed; only the stock branch launches it.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(stockFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InitTabViewPagerCoroutineKt.initTabViewPager(scope, stockFragment, (kotlin.coroutines.Continuation) continuation));
                    // The TabLayout's first child holds one view per tab; if that child is not a
                    // ViewGroup, no touch listeners are set.
                    View childAt = stockFragment.getBinding().tabLayout.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            // Each listener gets its tab position i and the adapter. This is why
                            // the loop runs after attach: tabs created later would get no
                            // listener.
                            viewGroup.getChildAt(i).setOnTouchListener(new StockTabTouchListener(stockFragment, i, tabPagerAdapter));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                List<app.config.dynamic.DynamicConfigView> messages2 = (List) obj;
                if (messages2 != null) {
                    CryptoCurrencyFragment cryptoCurrencyFragment = (CryptoCurrencyFragment) obj2;
                    FragmentManager t2 = cryptoCurrencyFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(t2, "getChildFragmentManager(...)");
                    androidx.lifecycle.Lifecycle lifecycle2 = cryptoCurrencyFragment.getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle2, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter2 = new TabPagerAdapter(t2, lifecycle2);
                    // The first tab is always added, followed by the two conditional tabs keyed
                    // users-analysis and user-reviews.
                    FragmentFactoryDispatcher fragmentFactoryDispatcher = new FragmentFactoryDispatcher(5, cryptoCurrencyFragment);
                    CryptoTabCallback cryptoTabCallback = new CryptoTabCallback(2, cryptoCurrencyFragment);
                    String z6 = cryptoCurrencyFragment.getString(2132017712);
                    Intrinsics.checkNotNullExpressionValue(z6, "getString(...)");
                    tabPagerAdapter2.addTab(fragmentFactoryDispatcher, cryptoTabCallback, z6);
                    CryptoAnalysisTabFactory cryptoAnalysisTabFactory = new CryptoAnalysisTabFactory(1);
                    String z7 = cryptoCurrencyFragment.getString(2132017449);
                    Intrinsics.checkNotNullExpressionValue(z7, "getString(...)");
                    tabPagerAdapter2.addTabIfAbsent(messages2, "users-analysis", cryptoAnalysisTabFactory, z7, new UnitLambda());
                    MultiCaseFunction1 multiCaseFunction1 = new MultiCaseFunction1(3, cryptoCurrencyFragment);
                    String z8 = cryptoCurrencyFragment.getString(2132018253);
                    Intrinsics.checkNotNullExpressionValue(z8, "getString(...)");
                    tabPagerAdapter2.addTabIfAbsent(messages2, "user-reviews", multiCaseFunction1, z8, new UnitLambda());
                    // The last tab exists only in the Persian locale, so the crypto pager ends up
                    // with one to four tabs depending on the list and the locale.
                    if (LocaleUtils.isPersianLocale()) {
                        UiEventHandler uiEventHandler = new UiEventHandler(5, cryptoCurrencyFragment);
                        FragmentTrackingAction fragmentTrackingAction = new FragmentTrackingAction(cryptoCurrencyFragment, 2);
                        String z9 = cryptoCurrencyFragment.getString(2132018081);
                        Intrinsics.checkNotNullExpressionValue(z9, "getString(...)");
                        tabPagerAdapter2.addTab((Function1) uiEventHandler, fragmentTrackingAction, z9);
                    }
                    ViewPager2 viewPager22 = cryptoCurrencyFragment.getBinding().viewPager;
                    viewPager22.setAdapter(tabPagerAdapter2);
                    viewPager22.setUserInputEnabled(false);
                    ViewPagerHelper.enlargeCacheSize(viewPager22);
                    ViewPagerHelper.resetPagerCache(viewPager22);
                    // PageSelectionListener receives the adapter and is notified of page changes;
                    // the stock branch registers no such callback.
                    cryptoCurrencyFragment.getBinding().viewPager.registerOnPageChangeCallback(new PageSelectionListener(tabPagerAdapter2));
                    // Here CryptoTabSelectedListener is the mediator's tab configuration strategy,
                    // called once for each tab during attach.
                    new TabLayoutMediator(cryptoCurrencyFragment.getBinding().tabLayout, cryptoCurrencyFragment.getBinding().viewPager, true, new CryptoTabSelectedListener(tabPagerAdapter2)).attach();
                    View childAt2 = cryptoCurrencyFragment.getBinding().tabLayout.getChildAt(0);
                    if (childAt2 instanceof ViewGroup) {
                        ViewGroup viewGroup2 = (ViewGroup) childAt2;
                        int childCount2 = viewGroup2.getChildCount();
                        for (int i2 = 0; i2 < childCount2; i2++) {
                            viewGroup2.getChildAt(i2).setOnTouchListener(new CryptoTabTouchListener(cryptoCurrencyFragment, i2, tabPagerAdapter2));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
