/*
 * Shows the detail screen for one forex item: a tab pager with a single General tab, a
 * pull-to-refresh layout tied to that pager, a favorite star and a toolbar. K copies the view
 * model factory, preferences, navigator, connectivity monitor and analytics out of the app
 * component. M inflates the data-binding layout and stores it in the binding delegate. Y builds
 * the ForexDetailsViewModel, hands it the item id from the navigation arguments and subscribes to
 * forexDetail, latestItem and the shared view model's events. U logs a screen view with the item
 * name, and toggleFavorite sends star taps through the same view model.
 */
package ir.calrovan.app.signal.features.forex.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.FragmentForexDetailsBinding;
import bindings.FragmentForexDetailsBindingImpl;

import bs.j_2;
import bs.s_2;

import callbacks.RefreshCallback;

import cc.m_2;

import common.StarClickListener;
import common.ViewModelStoreOwnerProvider;

import delegate.FragmentBindingProperty;

import app.di2.AppComponent;

import events.EventObserver;

import forex.ForexDetailsArgs;
import forex.ForexDetailsCallback;
import forex.ForexDetailsViewModel;
import forex.ForexItem;
import forex.ForexItemCallback;
import forex.GlobalMarketAnalytics;
import forex.LambdaObserver;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import is.e_2;

import l1.h_2;

import market.MarketType;

import model.Screen;

import screen.ScreenSource;

import shared.SharedViewModel;

import kotlin.jvm.internal.Intrinsics;

import util.FragmentBindingDelegates;
import util.FragmentUtils;

import views.ViewUtils;

import widgets.TabConfigurationStrategy;
import widgets.ViewModelFactoryProvider;

public final class ForexDetailsFragment extends BaseFragment implements ToolbarProvider {

    /**
     * Property descriptors passed to the binding delegate; index 0 is the binding, and both M
     * (write) and getBinding (read) use that same entry.
     */
    public static final e_2[] delegatedProperties;

    public ToolbarConfiguration toolbarConfiguration;

    public GlobalMarketAnalytics zentaViaAnalytics;

    public ForexDetailsViewModel forexDetailsViewModel;

    /**
     * Shared view model built by the helper from two store-owner providers and a factory provider;
     * Y reaches it through getValue to subscribe to sharedEvent.
     */
    public final x1_2 sharedViewModel = com.bumptech.glide.e_2.u(this, s_2.a(SharedViewModel.class),
            new ViewModelStoreOwnerProvider(5, this), new ViewModelFactoryProvider(this, 24),
            new ViewModelStoreOwnerProvider(6, this));

    public final FragmentBindingProperty binding = FragmentBindingDelegates.create(this, null);

    /**
     * Navigation arguments; getArgs casts the value to ForexDetailsArgs, and U and Y read id,
     * itemName, title and showBackButton from it.
     */
    public final h_2 navArgs = new h_2(s_2.a(ForexDetailsArgs.class), new ViewModelStoreOwnerProvider(7, this));

    /**
     * Returned by getScreen so the base fragment knows which screen this is.
     */
    public final Screen screen = Screen.FOREX_DETAILS;

    static {
        e_2[] properties = new e_2[1];
        j_2 bindingProperty = new j_2(ForexDetailsFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentForexDetailsBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    /**
     * Passes the item id, its bookmark form, the Forex market type and the caller's source to the
     * view model, plus two ForexDetailsCallback handlers built with codes 1 and 2; it throws
     * through getForexDetailsViewModel if Y has not yet created the view model.
     */
    public final void toggleFavorite(ForexItem item, String source) {
        getForexDetailsViewModel().toggleFavorite(item.id, item.toBookmark(), MarketType.Forex, source,
                new ForexDetailsCallback(this, item, 1), new ForexDetailsCallback(this, item, 2));
    }

    public final ForexDetailsArgs getArgs() {
        return (ForexDetailsArgs) this.navArgs.getValue();
    }

    /**
     * Reads through descriptor 0; M is the only place in this class that writes the value.
     */
    public final FragmentForexDetailsBinding getBinding() {
        e_2 property = delegatedProperties[0];
        return (FragmentForexDetailsBinding) this.binding.getValue(this, property);
    }

    @Override // base.BaseFragment
    public final ScreenSource getScreen() {
        return this.screen;
    }

    @Override // androidx.fragment.app.Fragment
    public final void K(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.K(context);
        // Fills the base class fields; the factory assigned here is the one Y later gets from
        // getViewModelFactory to build the view model.
        AppComponent appComponent = (AppComponent) FragmentUtils.getAppComponent(this);
        this.viewModelFactory = (z1_2) appComponent.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
        this.appNavigator = appComponent.appNavigator();
        this.connectivityMonitor = appComponent.connectivityMonitor();
        // Until this line zentaViaAnalytics is null, and U's explicit check throws an
        // uninitialized-property exception in that case.
        this.zentaViaAnalytics = appComponent.zentaViaAnalytics();
    }

    @Override // androidx.fragment.app.Fragment
    public final View M(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int layoutId = FragmentForexDetailsBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflates fragment_forex_details against the parent with the attach flag false, then
        // stores the result before getBinding is read; the returned view is the binding's root
        // field k.
        FragmentForexDetailsBinding inflated = (FragmentForexDetailsBinding) androidx.databinding.e_2.B(layoutInflater,
                R.layout.fragment_forex_details, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        this.binding.setValue(this, delegatedProperties[0], inflated);
        View root = getBinding().k;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void U() {
        super.U();
        GlobalMarketAnalytics zentaViaAnalytics = this.zentaViaAnalytics;
        // Throws instead of passing a null analytics object into logScreen.
        if (zentaViaAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
            throw null;
        }
        String source = FragmentUtils.getSourceScreen(this);
        // itemName must be present in the arguments; checkNotNullParameter throws if it is null.
        String itemName = getArgs().itemName;
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        // Logs under the fixed name "Currency Pairs Details Simple Chart", with the source screen
        // from FragmentUtils and the item name.
        GlobalMarketAnalytics.logScreen$default(zentaViaAnalytics, "Currency Pairs Details Simple Chart", source,
                itemName, 8);
    }

    @Override // androidx.fragment.app.Fragment
    public final void Y(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Y(view, savedInstanceState);
        z1_2 factory = getViewModelFactory();
        // The view model is scoped to this fragment and assigned here, before any
        // getForexDetailsViewModel call further down, which would otherwise throw.
        this.forexDetailsViewModel = (ForexDetailsViewModel) new s2.x_2(this, factory).s(ForexDetailsViewModel.class);
        ForexDetailsViewModel viewModel = getForexDetailsViewModel();
        String id = getArgs().id;
        Intrinsics.checkNotNullParameter(id, "id");
        // The id argument is checked for null and then passed to forexId; the observers below are
        // attached only after this point.
        viewModel.forexId.l(id);
        String title = getArgs().title;
        boolean showBackButton = getArgs().showBackButton;
        // Back-button visibility follows the arguments, the title comes from the arguments and the
        // menu is menu_bug_report; getToolbarConfiguration throws until this assignment runs.
        this.toolbarConfiguration = new ToolbarConfiguration(true, showBackButton, true, false, false, false, title,
                R.menu.menu_bug_report, null, null, null, null, null);
        w0_2 childFragmentManager = t();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        p0_2 lifecycle = this.m0_3;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The adapter uses the child fragment manager and this fragment's lifecycle, so tab
        // fragments are created as children of this fragment.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
        ForexItemCallback generalTab = new ForexItemCallback(this, 3);
        Screen generalScreen = Screen.FOREX_DETAILS_GENERAL;
        String generalLabel = z(R.string.label_general);
        Intrinsics.checkNotNullExpressionValue(generalLabel, "getString(R.string.label_general)");
        // Only one tab is added: General, tagged FOREX_DETAILS_GENERAL and labelled from
        // resources.
        TabPagerAdapter.addTab$default(pagerAdapter, generalTab, generalScreen, generalLabel, null, 8);
        ViewPager2 viewPager = getBinding().vpForexDetails;
        viewPager.setAdapter(pagerAdapter);
        FragmentUtils.setUpViewPager(viewPager);
        // Keeps one page on each side of the current page alive; with only one tab there is no
        // neighbour to keep.
        viewPager.setOffscreenPageLimit(1);
        // Pairs the tab layout with the pager through a TabConfigurationStrategy built over the
        // same pagerAdapter, and a() is called once to apply it.
        new m_2(getBinding().tlForexDetails, getBinding().vpForexDetails,
                new TabConfigurationStrategy(pagerAdapter, 21)).a();
        FragmentForexDetailsBinding forexBinding = getBinding();
        ViewPager2 viewPager2 = forexBinding.vpForexDetails;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "vpForexDetails");
        CustomSwipeRefreshLayout customSwipeRefreshLayout = forexBinding.srlForexDetails;
        Intrinsics.checkNotNullExpressionValue(customSwipeRefreshLayout, "srlForexDetails");
        // Connects the pull-to-refresh layout to the pager through FragmentUtils.
        FragmentUtils.attachSwipeRefresh(viewPager2, customSwipeRefreshLayout);
        RefreshCallback refreshCallback = new RefreshCallback(23, this);
        FragmentForexDetailsBindingImpl bindingImpl = (FragmentForexDetailsBindingImpl) forexBinding;
        // The refresh callback is set on the implementation class, and bit 0x10 of dirtyFlags is
        // set while holding a lock on the binding object; r and F run after that.
        bindingImpl.onRefresh = refreshCallback;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // Sets the star's click listener first, then ViewUtils.setUpStar styles the same view.
        getBinding().incForex.ivForexStar.setOnClickListener(new StarClickListener(3, this));
        AppCompatImageView appCompatImageView = getBinding().incForex.ivForexStar;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.incForex.ivForexStar");
        ViewUtils.setUpStar(appCompatImageView);
        // All observers use B() as their owner: forexDetail and latestItem feed ForexItemCallback
        // codes 0 and 1, and sharedEvent goes through an EventObserver with code 2.
        getForexDetailsViewModel().forexDetail.e(B(), new LambdaObserver(0, new ForexItemCallback(this, 0)));
        getForexDetailsViewModel().latestItem.e(B(), new LambdaObserver(0, new ForexItemCallback(this, 1)));
        ((SharedViewModel) this.sharedViewModel.getValue()).sharedEvent.e(B(),
                new EventObserver(new ForexItemCallback(this, 2)));
    }

    public final ForexDetailsViewModel getForexDetailsViewModel() {
        ForexDetailsViewModel forexDetailsViewModel = this.forexDetailsViewModel;
        // The field is only set in Y, so any call before Y runs ends in an uninitialized-property
        // exception.
        if (forexDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forexDetailsViewModel");
            throw null;
        }
        return forexDetailsViewModel;
    }

    @Override // base.ToolbarProvider
    public final ToolbarConfiguration getToolbarConfiguration() {
        ToolbarConfiguration toolbarConfiguration = this.toolbarConfiguration;
        // Assigned in Y; calling this earlier throws instead of returning null.
        if (toolbarConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
            throw null;
        }
        return toolbarConfiguration;
    }
}
