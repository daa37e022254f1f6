/*
 * Shows a pager with two tabs, a global market tab and an analysis tab, under a toolbar, and
 * returns its tab layout and pager ids to BaseTabFragment through the two getters. K copies its
 * dependencies out of the app component. M inflates fragment_global_market by hand and throws at
 * once if either required child view is missing. Y reads GlobalMarketParams from the argument
 * bundle before calling the base Y, then sets the toolbar, tracking names, selected tab, pager
 * adapter, page callback and a touch listener for each tab. U logs a "Global Market Bazaar" screen
 * view.
 */
package ir.calrovan.app.signal.features.forex.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import args.GlobalMarketArgs;

import base.BaseTabFragment;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.FragmentGlobalMarketBinding;

import bs.j_2;
import bs.s_2;

import cc.m_2;

import com.google.android.material.tabs.TabLayout;

import delegate.FragmentBindingProperty;

import app.di2.AppComponent;

import forex.GlobalMarketAnalytics;
import forex.GlobalMarketParams;
import forex.TabFragmentFactory;
import forex.TabLabelSupplier;

import ir.calrovan.app.signal.R;

import is.e_2;

import model.Screen;

import oa.d8_2;

import pager.PageCallback;

import screen.ScreenSource;

import kotlin.jvm.internal.Intrinsics;

import util.FragmentBindingDelegates;
import util.FragmentUtils;

import widgets.TabConfigurationStrategy;
import widgets.TabTouchListener;

public final class ZentaViaFragment extends BaseTabFragment implements ToolbarProvider {

    public static final e_2[] delegatedProperties;

    public ToolbarConfiguration toolbarConfiguration;

    public GlobalMarketAnalytics zentaViaAnalytics;

    /**
     * Set in Y from the argument bundle; both reads in Y check it again and throw an
     * uninitialized-property exception if it is still unset.
     */
    public GlobalMarketParams params;

    public final int tabLayoutId;

    public final int viewPagerId;

    public final FragmentBindingProperty binding;

    public final Screen screen;

    static {
        e_2[] properties = new e_2[1];
        j_2 bindingProperty = new j_2(ZentaViaFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentGlobalMarketBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    /**
     * These ids are the same ones M looks up, so BaseTabFragment and the binding refer to the same
     * tab layout and pager.
     */
    public ZentaViaFragment() {
        this.tabLayoutId = R.id.tl_global_market;
        this.viewPagerId = R.id.vp_global_market;
        this.binding = FragmentBindingDelegates.create(this, null);
        this.screen = Screen.GLOBAL_MARKET;
    }

    public final FragmentGlobalMarketBinding getBinding() {
        e_2 property = delegatedProperties[0];
        return (FragmentGlobalMarketBinding) this.binding.getValue(this, property);
    }

    @Override // base.BaseTabFragment
    public final int getTabLayoutId() {
        return this.tabLayoutId;
    }

    @Override // base.BaseTabFragment
    public final int getViewPagerId() {
        return this.viewPagerId;
    }

    @Override // base.BaseFragment
    public final ScreenSource getScreen() {
        return this.screen;
    }

    @Override // androidx.fragment.app.Fragment
    public final void K(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.K(context);
        AppComponent appComponent = (AppComponent) FragmentUtils.getAppComponent(this);
        this.viewModelFactory = (z1_2) appComponent.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
        this.appNavigator = appComponent.appNavigator();
        this.connectivityMonitor = appComponent.connectivityMonitor();
        this.zentaViaAnalytics = appComponent.zentaViaAnalytics();
    }

    @Override // androidx.fragment.app.Fragment
    public final View M(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without being attached to the parent; the binding is then built by hand from
        // the views found below.
        View view = v().inflate(R.layout.fragment_global_market, parent, false);
        // missingId records which lookup is in progress: it starts as the tab layout id and
        // changes to the pager id only after the tab layout is found, so a layout that has tabs
        // but no pager reports vp_global_market.
        int missingId = R.id.tl_global_market;
        TabLayout tabLayout = (TabLayout) d8_2.c(view, R.id.tl_global_market);
        if (tabLayout != null) {
            missingId = R.id.vp_global_market;
            ViewPager2 viewPager = (ViewPager2) d8_2.c(view, R.id.vp_global_market);
            if (viewPager != null) {
                // The root is cast to ConstraintLayout and wrapped together with the two children
                // found above, then stored through descriptor 0.
                FragmentGlobalMarketBinding zentaViaBinding = new FragmentGlobalMarketBinding((ConstraintLayout) view,
                        tabLayout, viewPager);
                this.binding.setValue(this, delegatedProperties[0], zentaViaBinding);
                ConstraintLayout root = getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached only when one of the two lookups returned null; the resource name of that id
        // goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void U() {
        super.U();
        // getZentaViaAnalytics throws if K has not assigned it; null is passed where an item name
        // could go.
        GlobalMarketAnalytics.logScreen$default(getZentaViaAnalytics(), "Global Market Bazaar",
                FragmentUtils.getSourceScreen(this), null, 12);
    }

    @Override // base.BaseTabFragment, androidx.fragment.app.Fragment
    public final void Y(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // params is read from the bundle returned by d0() before super.Y runs, so it is already
        // set when this method continues.
        this.params = GlobalMarketArgs.paramsFromBundle(d0());
        super.Y(view, savedInstanceState);
        String title = z(R.string.label_global_market);
        GlobalMarketParams zentaViaParams = this.params;
        if (zentaViaParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // Back-button visibility follows params, the title is label_global_market and the menu is
        // menu_general.
        this.toolbarConfiguration = new ToolbarConfiguration(true, zentaViaParams.showBackButton, true, false, false, false,
                title, R.menu.menu_general, null, null, null, null, null);
        String trackingLabel = z(R.string.label_global_market);
        Intrinsics.checkNotNullExpressionValue(trackingLabel, "getString(R.string.label_global_market)");
        // Passes the label_global_market string and two fixed names to the base class for
        // tracking.
        setTrackingNames(trackingLabel, "ZentaViaList", "ZentaVia");
        GlobalMarketParams zentaViaParams2 = this.params;
        if (zentaViaParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // Selects the tab named in params; this happens before the pager adapter below is created.
        selectTab(zentaViaParams2.tab);
        w0_2 childFragmentManager = t();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        p0_2 lifecycle = this.m0_3;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The adapter uses the child fragment manager and this fragment's lifecycle, so tab
        // fragments are created as children of this fragment.
        final TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
        TabFragmentFactory marketTab = new TabFragmentFactory(this, 1);
        String marketLabel = z(R.string.label_global_market);
        Intrinsics.checkNotNullExpressionValue(marketLabel, "getString(R.string.label_global_market)");
        // The market tab is added first, built from TabFragmentFactory code 1 with no screen and
        // TabLabelSupplier code 0; the analysis tab comes next with code 4, GLOBAL_MARKET_ANALYSIS
        // and supplier code 2.
        TabPagerAdapter.addTab$default(pagerAdapter, marketTab, null, marketLabel, new TabLabelSupplier(this, 0), 2);
        TabFragmentFactory analysisTab = new TabFragmentFactory(this, 4);
        Screen analysisScreen = Screen.GLOBAL_MARKET_ANALYSIS;
        String analysisLabel = z(R.string.label_analysis);
        Intrinsics.checkNotNullExpressionValue(analysisLabel, "getString(R.string.label_analysis)");
        pagerAdapter.addTab(analysisTab, analysisScreen, analysisLabel, new TabLabelSupplier(this, 2));
        ViewPager2 viewPager = getBinding().vpZentaVia;
        viewPager.setAdapter(pagerAdapter);
        FragmentUtils.setUpViewPager(viewPager);
        // The pager is set up by two FragmentUtils helpers, one after the other, once the adapter
        // is attached.
        FragmentUtils.adjustViewPager(viewPager);
        // Registers a PageCallback built over the same adapter on the pager.
        getBinding().vpZentaVia.a(new PageCallback(pagerAdapter, 3));
        new m_2(getBinding().tlZentaVia, getBinding().vpZentaVia,
                new TabConfigurationStrategy(pagerAdapter, 22)).a();
        // Touch listeners go on each child of the tab layout's first child, and only when that
        // first child is a ViewGroup; in any other case no tab gets a listener.
        View childAt = getBinding().tlZentaVia.getChildAt(0);
        if (childAt instanceof ViewGroup) {
            int childCount = ((ViewGroup) childAt).getChildCount();
            if (childCount > 0) {
                int i2 = 0;
                // i3 is the next index: with childCount 2 the loop handles index 0, then index 1,
                // and returns once i3 reaches 2; with childCount 0 the loop is skipped. Each
                // TabTouchListener receives its own index and the adapter.
                while (true) {
                    int i3 = i2 + 1;
                    ((ViewGroup) childAt).getChildAt(i2).setOnTouchListener(new TabTouchListener(this, i2, pagerAdapter, 6));
                    if (i3 >= childCount) {
                        return;
                    } else {
                        i2 = i3;
                    }
                }
            }
        }
    }

    public final GlobalMarketAnalytics getZentaViaAnalytics() {
        GlobalMarketAnalytics zentaViaAnalytics = this.zentaViaAnalytics;
        // The field is set in K, so a call before K runs throws instead of returning null.
        if (zentaViaAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
            throw null;
        }
        return zentaViaAnalytics;
    }

    @Override // base.ToolbarProvider
    public final ToolbarConfiguration getToolbarConfiguration() {
        ToolbarConfiguration toolbarConfiguration = this.toolbarConfiguration;
        // Assigned in Y; calling this earlier throws an uninitialized-property exception.
        if (toolbarConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
            throw null;
        }
        return toolbarConfiguration;
    }
}
