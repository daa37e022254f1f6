/*
 * Shows a scrolling list of forex items with pull-to-refresh, a toolbar and a favorite toggle for
 * each item. Y creates the ForexListViewModel and starts its load, stores a new ForexListAdapter
 * and a RecyclerAdapterObserver in delegated properties, attaches the adapter to the RecyclerView,
 * and subscribes to items, latestItem, status and shared events. X registers that stored observer
 * on the adapter and W removes it, so both depend on Y having stored the pair first. K copies its
 * dependencies out of the app component, and U logs a "Currency Pairs" screen view.
 */
package ir.calrovan.app.signal.features.forex.ui;

import aa.a_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.FragmentForexListBinding;
import bindings.FragmentForexListBindingImpl;

import bs.j_2;
import bs.s_2;

import callbacks.RefreshCallback;

import common.ViewModelStoreOwnerProvider;

import delegate.FragmentBindingProperty;

import app.di2.AppComponent;

import events.EventObserver;

import forex.ForexItem;
import forex.ForexListAdapter;
import forex.ForexListArgs;
import forex.ForexListCallback;
import forex.ForexListViewModel;
import forex.GlobalMarketAnalytics;
import forex.LambdaObserver;

import ir.calrovan.app.signal.R;

import is.e_2;

import l1.h_2;

import market.MarketType;

import model.Screen;

import r1.w0_2;
import r1.y0_2;

import recycler.RecyclerAdapterObserver;
import recycler.RecyclerViewListener;

import screen.ScreenSource;

import shared.SharedViewModel;

import kotlin.jvm.internal.Intrinsics;

import util.AdapterUtils;
import util.FragmentBindingDelegates;
import util.FragmentUtils;

import viewmodel.BaseViewModel;
import viewmodel.BookmarkViewModel;

import widgets.ViewModelFactoryProvider;

public final class ForexListFragment extends BaseFragment implements ToolbarProvider {

    /**
     * Three descriptors in a fixed order (0 binding, 1 adapter, 2 adapterDataObserver); each
     * delegate is read and written with its own index.
     */
    public static final e_2[] delegatedProperties;

    public ToolbarConfiguration toolbarConfiguration;

    public GlobalMarketAnalytics zentaViaAnalytics;

    /**
     * A plain field assigned in Y; every use below checks it again and throws an
     * uninitialized-property exception if it is still null.
     */
    public ForexListViewModel forexViewModel;

    public final x1_2 sharedViewModel = com.bumptech.glide.e_2.u(this, s_2.a(SharedViewModel.class),
            new ViewModelStoreOwnerProvider(8, this), new ViewModelFactoryProvider(this, 25),
            new ViewModelStoreOwnerProvider(9, this));

    public final FragmentBindingProperty binding = FragmentBindingDelegates.create(this, null);

    /**
     * The adapter and its data observer are created through the same FragmentBindingDelegates
     * helper as the binding, and only Y writes them.
     */
    public final FragmentBindingProperty adapter = FragmentBindingDelegates.create(this, null);

    public final FragmentBindingProperty adapterDataObserver = FragmentBindingDelegates.create(this, null);

    public final Screen screen = Screen.FOREX_LIST;

    /**
     * Navigation arguments; Y reads only the title from them.
     */
    public final h_2 navArgs = new h_2(s_2.a(ForexListArgs.class), new ViewModelStoreOwnerProvider(10, this));

    static {
        e_2[] properties = new e_2[3];
        j_2 bindingProperty = new j_2(ForexListFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentForexListBinding;");
        s_2.a.getClass();
        properties[0] = bindingProperty;
        properties[1] = new j_2(ForexListFragment.class, "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/forex/ui/ForexListAdapter;");
        properties[2] = new j_2(ForexListFragment.class, "adapterDataObserver",
                "getAdapterDataObserver()Landroidx/recyclerview/widget/RecyclerView$AdapterDataObserver;");
        delegatedProperties = properties;
    }

    /**
     * Unlike the detail screen, this passes no completion handlers: the default variant gets null
     * for both trailing arguments and fills in the rest itself.
     */
    public final void toggleFavorite(ForexItem item, String source) {
        ForexListViewModel forexListViewModel = this.forexViewModel;
        if (forexListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forexViewModel");
            throw null;
        }
        BookmarkViewModel.toggleFavorite$default(forexListViewModel, item.id, item.toBookmark(), MarketType.Forex,
                source, null, null, 48);
    }

    public final FragmentForexListBinding getBinding() {
        e_2 property = delegatedProperties[0];
        return (FragmentForexListBinding) this.binding.getValue(this, property);
    }

    /**
     * Reads descriptor 1; Y sets it, and W, X and the RecyclerView setup read it.
     */
    public final ForexListAdapter getAdapter() {
        e_2 property = delegatedProperties[1];
        return (ForexListAdapter) this.adapter.getValue(this, property);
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
        // Fills the base class fields; Y passes the factory set here (via getViewModelFactory)
        // when it builds the view model.
        this.viewModelFactory = (z1_2) appComponent.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
        this.appNavigator = appComponent.appNavigator();
        this.connectivityMonitor = appComponent.connectivityMonitor();
        this.zentaViaAnalytics = appComponent.zentaViaAnalytics();
    }

    @Override // androidx.fragment.app.Fragment
    public final View M(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int layoutId = FragmentForexListBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        FragmentForexListBinding inflated = (FragmentForexListBinding) androidx.databinding.e_2.B(layoutInflater,
                R.layout.fragment_forex_list, parent, false, null);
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
        // Logs "Currency Pairs" with the source screen and null where the details screen passes an
        // item name; throws if K has not assigned analytics.
        if (zentaViaAnalytics != null) {
            GlobalMarketAnalytics.logScreen$default(zentaViaAnalytics, "Currency Pairs",
                    FragmentUtils.getSourceScreen(this), null, 12);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void W() {
        b0_3 = true;
        w0_2 listAdapter = getAdapter();
        e_2 property = delegatedProperties[2];
        // Gets the same observer instance X registered and unregisters it from the adapter through
        // o; any Throwable from that call is caught so it does not escape this method.
        y0_2 observer = (y0_2) this.adapterDataObserver.getValue(this, property);
        try {
            listAdapter.o(observer);
        } catch (Throwable e) {
            // ignored
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void X() {
        super.X();
        ForexListAdapter listAdapter = getAdapter();
        e_2 property = delegatedProperties[2];
        // Registers the observer stored in Y through AdapterUtils; W later removes this same
        // instance.
        AdapterUtils.registerObserver(listAdapter, (y0_2) this.adapterDataObserver.getValue(this, property));
    }

    @Override // androidx.fragment.app.Fragment
    public final void Y(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Y(view, savedInstanceState);
        // The view model is scoped to this fragment and built with the factory that K stored in
        // the base class.
        this.forexViewModel = (ForexListViewModel) new s2.x_2(this, getViewModelFactory()).s(ForexListViewModel.class);
        // The nav controller is set here, before the list and its listeners are wired up.
        setNavController(a_2.p(this));
        BaseViewModel baseViewModel = this.forexViewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forexViewModel");
            throw null;
        }
        // Starts the view model's load each time Y runs, before any observer below is attached.
        baseViewModel.load();
        String title = ((ForexListArgs) this.navArgs.getValue()).title;
        // The second flag is fixed at true here, while the details screen takes it from its
        // arguments; the title comes from the arguments and the menu is menu_general.
        this.toolbarConfiguration = new ToolbarConfiguration(true, true, true, false, false, false, title,
                R.menu.menu_general, null, null, null, null, null);
        FragmentForexListBinding listBinding = getBinding();
        RefreshCallback refreshCallback = new RefreshCallback(24, this);
        FragmentForexListBindingImpl bindingImpl = (FragmentForexListBindingImpl) listBinding;
        bindingImpl.onRefresh = refreshCallback;
        // The refresh callback is set on the implementation class, and bit 8 of dirtyFlags is set
        // while holding a lock on the binding object; r and F run after that.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // The adapter takes ForexListCallback codes 4 and 5, and the observer wraps code 6; both
        // are stored in their delegates so that X and W can reach them later.
        ForexListAdapter listAdapter = new ForexListAdapter(new ForexListCallback(this, 4), new ForexListCallback(this, 5));
        e_2[] properties = delegatedProperties;
        this.adapter.setValue(this, properties[1], listAdapter);
        RecyclerAdapterObserver dataObserver = new RecyclerAdapterObserver(3, new ForexListCallback(this, 6));
        this.adapterDataObserver.setValue(this, properties[2], dataObserver);
        RecyclerView recyclerView = getBinding().rvForexList;
        // Tells RecyclerView that its own size does not change when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getAdapter());
        // Adds a RecyclerViewListener through h, which takes this fragment as an argument.
        recyclerView.h(new RecyclerViewListener(16, this));
        ForexListViewModel forexListViewModel = this.forexViewModel;
        if (forexListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forexViewModel");
            throw null;
        }
        // All observers use B() as their owner: items, latestItem and status feed
        // ForexListCallback codes 0, 1 and 2, and sharedEvent goes through an EventObserver with
        // code 3.
        forexListViewModel.items.e(B(), new LambdaObserver(1, new ForexListCallback(this, 0)));
        BaseViewModel baseViewModel2 = this.forexViewModel;
        if (baseViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forexViewModel");
            throw null;
        }
        baseViewModel2.latestItem.e(B(), new LambdaObserver(1, new ForexListCallback(this, 1)));
        BaseViewModel baseViewModel3 = this.forexViewModel;
        if (baseViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forexViewModel");
            throw null;
        }
        baseViewModel3.status.e(B(), new LambdaObserver(1, new ForexListCallback(this, 2)));
        ((SharedViewModel) this.sharedViewModel.getValue()).sharedEvent.e(B(),
                new EventObserver(new ForexListCallback(this, 3)));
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
