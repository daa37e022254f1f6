/*
 * Shows the detail screen for one index component: it reads its navigation arguments, hands the
 * component id to its own view model, and sets up a one-tab pager with a tab strip, a refresh
 * listener and a favourite star. K fills the injected fields from the app component, M inflates
 * the layout and stores the binding, U logs an analytics item event, and Y wires the views, the
 * toolbar and the observers. getBinding, getArgs and getViewModel each read a delegate, so M must
 * store the binding before Y reads it. K must set the analytics field before U runs, or U throws.
 */
package ir.calrovan.app.signal.features.forex.ui;

import app.di2.AppComponent;

import an.MainViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import as.AnalyticsScreen;

import autoclear.AutoClearedValue;

import app.signal.ui2.BaseFragment;
import base.TabsPagerAdapter;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.FragmentIndexComponentDetailBinding;
import bindings.FragmentIndexComponentDetailBindingImpl;

import callbacks.ClickAction;
import callbacks.StoreProducer;

import events.ObserverAdapter;

import factories.FactoryProducer;

import zentavia.ZentaViaAnalytics;
import zentavia.IndexComponentDetailArgs;
import zentavia.IndexComponentDetailViewModel;
import zentavia.ObserverWrapper;
import zentavia.TabFragmentProvider;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import is.DelegatedProperty;

import lazyvalue.LazyValue;

import navargs.ArgsLazy;

import no.StoreOwnerFunction;

import producers.ActivityExtrasProducer;
import producers.TabTitleStrategy;

import reflection.PropertyReference;
import reflection.ReflectionHelper;

import screens.Screen;

import tabs.TabMediator;

import to.ExtrasFromLazy;
import to.RefreshAction;
import to.RuntimeHelpers;
import to.StoreFromLazy;

import utils.AutoCleared;
import utils.FragmentExtensions;

import views.ViewHelpers;

public final class IndexComponentDetailFragment extends BaseFragment implements ToolbarProvider {
    /**
     * Holds a single PropertyReference for binding at index 0, which getBinding and M pass as the
     * key to the auto-cleared binding delegate.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    /**
     * Stays null until Y builds it, and getToolbarConfiguration throws while it is null.
     */
    public ToolbarConfiguration toolbarConfiguration;
    /**
     * Set in K from the app component; U throws if it is still null.
     */
    public ZentaViaAnalytics zentaViaAnalytics;
    public final x1_2 sharedViewModel$delegate = com.bumptech.glide.e_2.u(this, ReflectionHelper.classOf(MainViewModel.class), new StoreProducer(14, this), new ActivityExtrasProducer(this, 27), new StoreProducer(15, this));
    public final AutoClearedValue binding$delegate = AutoCleared.autoCleared(this, null);
    public final x1_2 viewModel$delegate;
    public final ArgsLazy args$delegate;
    public final Screen screenName;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference bindingProperty = new PropertyReference(IndexComponentDetailFragment.class, "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentIndexComponentDetailBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public IndexComponentDetailFragment() {
        FactoryProducer factoryProducer = new FactoryProducer(29, this);
        StoreProducer storeProducer = new StoreProducer(17, this);
        // A single LazyValue feeds both StoreFromLazy and ExtrasFromLazy, so the store and the
        // extras for the view model come from the same owner.
        LazyValue ownerLazy = RuntimeHelpers.lazy(new StoreOwnerFunction(storeProducer, 28));
        this.viewModel$delegate = com.bumptech.glide.e_2.u(this, ReflectionHelper.classOf(IndexComponentDetailViewModel.class), new StoreFromLazy(ownerLazy, 27), new ExtrasFromLazy(ownerLazy, 27), factoryProducer);
        // The args delegate is typed to IndexComponentDetailArgs, and getArgs casts each value it
        // returns to that type.
        this.args$delegate = new ArgsLazy(ReflectionHelper.classOf(IndexComponentDetailArgs.class), new StoreProducer(16, this));
        this.screenName = Screen.INDEX_COMPONENT_DETAIL;
    }

    public final FragmentIndexComponentDetailBinding getBinding() {
        return (FragmentIndexComponentDetailBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Nothing is cached here, so U and Y go through the delegate on every getArgs call.
     */
    public final IndexComponentDetailArgs getArgs() {
        return (IndexComponentDetailArgs) this.args$delegate.getValue();
    }

    public final IndexComponentDetailViewModel getViewModel() {
        return (IndexComponentDetailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        // The cast fails with ClassCastException if FragmentExtensions.component returns anything
        // other than an AppComponent.
        AppComponent component = (AppComponent) FragmentExtensions.component(this);
        this.viewModelFactory = (z1_2) component.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        this.navigator = component.navigator();
        this.resourceProvider = component.resourceProvider();
        this.zentaViaAnalytics = component.zentaViaAnalytics();
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated without attaching it to viewGroup, and the binding is stored in
        // the delegate before its root is read back through getBinding.
        FragmentIndexComponentDetailBinding inflate = (FragmentIndexComponentDetailBinding) androidx.databinding.e_2.B(layoutInflater, R.layout.fragment_index_component_detail, viewGroup, false, null);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        View root = getBinding().k;
        return root;
    }

    @Override
    public final void U() {
        super.U();
        ZentaViaAnalytics analytics = this.zentaViaAnalytics;
        if (analytics != null) {
            // Logs under a fixed label with this screen's tag and with the item name and category
            // taken from args.
            analytics.tracker.logItemEvent("Global Stock Details Simple Chart", FragmentExtensions.screenTag(this), getArgs().itemName, getArgs().itemCategory);
        } else {
            // throwUninitialized is followed by throw null, so this branch never returns normally.
            RuntimeHelpers.throwUninitialized("zentaViaAnalytics");
            throw null;
        }
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        super.Y(view, bundle);
        // The component id from args goes to the view model before any of the observers below are
        // registered.
        getViewModel().componentId.l(getArgs().id);
        String title = getArgs().title;
        boolean showToolbarAction = getArgs().showToolbarAction;
        // The second flag comes from args.showToolbarAction and the title from args.title, and the
        // bug-report menu is used; getToolbarConfiguration throws until this assignment has run.
        this.toolbarConfiguration = new ToolbarConfiguration(true, showToolbarAction, true, false, false, false, title, R.menu.menu_bug_report, null, null, null, null, null);
        FragmentManager childFragmentManager = getChildFragmentManager();
        p0_2 lifecycle = this.m0_3;
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(childFragmentManager, lifecycle);
        TabFragmentProvider generalTabProvider = new TabFragmentProvider(this, 3);
        Screen generalScreen = Screen.INDEX_COMPONENT_GENERAL;
        String string = getString(R.string.label_general);
        // Only the general tab is added, with its title from label_general and
        // INDEX_COMPONENT_GENERAL as its screen.
        TabsPagerAdapter.addTab$default(pagerAdapter, generalTabProvider, generalScreen, string, null, 8);
        ViewPager2 viewPager2 = getBinding().vpIndexComponentDetail;
        viewPager2.setAdapter(pagerAdapter);
        FragmentExtensions.tuneViewPager(viewPager2);
        viewPager2.setOffscreenPageLimit(1);
        // The tab strip and the pager come from the same binding, and the tab titles are taken
        // from pagerAdapter through TabTitleStrategy.
        new TabMediator(getBinding().tlIndexComponentDetail, getBinding().vpIndexComponentDetail, new TabTitleStrategy(pagerAdapter, 23)).attach();
        FragmentIndexComponentDetailBinding binding = getBinding();
        ViewPager2 detailPager = binding.vpIndexComponentDetail;
        CustomSwipeRefreshLayout customSwipeRefreshLayout = binding.srlIndexComponentDetail;
        // Links the pager with the swipe layout from the same binding instance.
        FragmentExtensions.bindSwipeRefresh(detailPager, customSwipeRefreshLayout);
        RefreshAction refreshAction = new RefreshAction(26, this);
        FragmentIndexComponentDetailBindingImpl bindingImpl = (FragmentIndexComponentDetailBindingImpl) binding;
        bindingImpl.refreshListener = refreshAction;
        // flag the refresh listener variable as changed so the binding re-evaluates it
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // The star sits in the included component layout; it gets its click action first and then
        // its icon setup.
        getBinding().incIndexComponent.ivStarIndexComponent.setOnClickListener(new ClickAction(7, this));
        AppCompatImageView starImageView = getBinding().incIndexComponent.ivStarIndexComponent;
        ViewHelpers.setupIcon(starImageView);
        // Each of the three observers wraps a TabFragmentProvider bound to this fragment, each
        // with a different selector value (0, 1, 2). They cover favourite-update events, favourite
        // state and the auth state of the shared MainViewModel.
        getViewModel().updateFavoriteStateEvent.e(B(), new ObserverWrapper(4, new TabFragmentProvider(this, 0)));
        getViewModel().favoriteStateLiveData.e(B(), new ObserverWrapper(4, new TabFragmentProvider(this, 1)));
        ((MainViewModel) this.sharedViewModel$delegate.getValue()).goAuthState.e(B(), new ObserverAdapter(new TabFragmentProvider(this, 2)));
    }

    @Override
    public final AnalyticsScreen getScreenName() {
        return this.screenName;
    }

    @Override
    public final ToolbarConfiguration getToolbarConfiguration() {
        // Returns the configuration built in Y. If Y has not run yet, the field is null and
        // throwUninitialized is reached.
        ToolbarConfiguration configuration = this.toolbarConfiguration;
        if (configuration != null) {
            return configuration;
        }
        RuntimeHelpers.throwUninitialized("toolbarConfiguration");
        throw null;
    }
}
