/*
 * Lists the components of one index. It filters the list view model by that index's symbol, shows
 * the results in a RecyclerView with a scroll listener and a refresh listener, and reacts to
 * favourite and auth events. K injects dependencies, M inflates the layout and stores the binding,
 * and Y builds the filter, toolbar, adapter, scroll listener and data observer before registering
 * the LiveData observers. X registers the data observer on the adapter and W unregisters it; both
 * read delegates that Y fills, so Y must have run first. loadItems passes one item to the view
 * model's fetch together with two item callbacks.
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

import androidx.lifecycle.x1_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import as.AnalyticsScreen;

import autoclear.AutoClearedValue;

import app.signal.ui2.BaseFragment;
import base.ScrollListener;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ToolbarProvider;

import bindings.FragmentIndexComponentsListBinding;
import bindings.FragmentIndexComponentsListBindingImpl;

import callbacks.StoreProducer;

import do_.PagingScrollListener;

import events.ObserverAdapter;

import zentavia.ZentaViaAnalytics;
import zentavia.IndexComponentItem;
import zentavia.IndexComponentsListAdapter;
import zentavia.IndexComponentsListArgs;
import zentavia.IndexComponentsListViewModel;
import zentavia.ItemAction;
import zentavia.ListAction;
import zentavia.ObserverFactory;
import zentavia.ObserverWrapper;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.model.FilterModel;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import is.DelegatedProperty;

import java.util.List;

import lazyvalue.LazyValue;

import navargs.ArgsLazy;

import no.StoreOwnerFunction;

import producers.ActivityExtrasProducer;

import recycler.AdapterObserver;
import recycler.ChangeObserver;
import recycler.ObservableAdapter;

import reflection.PropertyReference;
import reflection.ReflectionHelper;

import screens.Screen;

import symbols.ListSymbolType;

import to.ExtrasFromLazy;
import to.RefreshAction;
import to.RuntimeHelpers;
import to.StoreFromLazy;

import utils.AdapterExtensions;
import utils.AutoCleared;
import utils.FragmentExtensions;
import utils.Lists;

public final class IndexComponentsListFragment extends BaseFragment implements ToolbarProvider {
    /**
     * Holds three keys: binding at 0, adapter at 1 and adapterDataObserver at 2. Every getValue or
     * setValue on the auto-cleared delegates passes the matching index.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    public ToolbarConfiguration toolbarConfiguration;
    public ZentaViaAnalytics zentaViaAnalytics;
    /**
     * Y sets this to a PagingScrollListener and checks it for null before adding it to the list.
     */
    public ScrollListener scrollListener;
    public final AutoClearedValue binding$delegate = AutoCleared.autoCleared(this, null);
    public final AutoClearedValue adapter$delegate = AutoCleared.autoCleared(this, null);
    public final x1_2 viewModel$delegate;
    public final x1_2 sharedViewModel$delegate;
    public final ArgsLazy args$delegate;
    /**
     * Starts empty; Y stores a ChangeObserver in it, and X and W read it back.
     */
    public final AutoClearedValue adapterDataObserver$delegate;
    public final Screen screenName;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[3];
        PropertyReference bindingProperty = new PropertyReference(IndexComponentsListFragment.class, "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentIndexComponentsListBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = bindingProperty;
        properties[1] = new PropertyReference(IndexComponentsListFragment.class, "adapter", "getAdapter()Lir/calrovan/app/signal/features/forex/ui/IndexComponentsListAdapter;");
        properties[2] = new PropertyReference(IndexComponentsListFragment.class, "adapterDataObserver", "getAdapterDataObserver()Landroidx/recyclerview/widget/RecyclerView$AdapterDataObserver;");
        $$delegatedProperties = properties;
    }

    public IndexComponentsListFragment() {
        ObserverFactory factoryProducer = new ObserverFactory(0, this);
        StoreProducer storeProducer = new StoreProducer(21, this);
        LazyValue ownerLazy = RuntimeHelpers.lazy(new StoreOwnerFunction(storeProducer, 29));
        // A single LazyValue feeds both the store and the extras producers, and the factory comes
        // from ObserverFactory bound to this fragment.
        this.viewModel$delegate = com.bumptech.glide.e_2.u(this, ReflectionHelper.classOf(IndexComponentsListViewModel.class), new StoreFromLazy(ownerLazy, 28), new ExtrasFromLazy(ownerLazy, 28), factoryProducer);
        this.sharedViewModel$delegate = com.bumptech.glide.e_2.u(this, ReflectionHelper.classOf(MainViewModel.class), new StoreProducer(18, this), new ActivityExtrasProducer(this, 28), new StoreProducer(19, this));
        this.args$delegate = new ArgsLazy(ReflectionHelper.classOf(IndexComponentsListArgs.class), new StoreProducer(20, this));
        this.adapterDataObserver$delegate = AutoCleared.autoCleared(this, null);
        this.screenName = Screen.INDEX_COMPONENTS_LIST;
    }

    public final void loadItems(IndexComponentItem indexComponentItem, String key) {
        // Forwards the item's id and name with the IndexComponents list type and the caller's key.
        // Both ItemAction callbacks carry the same item, with selectors 1 and 2.
        getViewModel().fetch(indexComponentItem.id, indexComponentItem.getName(), ListSymbolType.IndexComponents, key, new ItemAction(this, indexComponentItem, 1), new ItemAction(this, indexComponentItem, 2));
    }

    public final FragmentIndexComponentsListBinding getBinding() {
        return (FragmentIndexComponentsListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final IndexComponentsListAdapter getAdapter() {
        return (IndexComponentsListAdapter) this.adapter$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final IndexComponentsListViewModel getViewModel() {
        return (IndexComponentsListViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Fills the injected fields, including zentaViaAnalytics, which getZentaViaAnalytics and U
     * depend on.
     */
    @Override
    public final void K(Context context) {
        super.K(context);
        AppComponent component = (AppComponent) FragmentExtensions.component(this);
        this.viewModelFactory = (z1_2) component.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        this.navigator = component.navigator();
        this.resourceProvider = component.resourceProvider();
        this.zentaViaAnalytics = component.zentaViaAnalytics();
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentIndexComponentsListBinding inflate = (FragmentIndexComponentsListBinding) androidx.databinding.e_2.B(layoutInflater, R.layout.fragment_index_components_list, viewGroup, false, null);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        View root = getBinding().k;
        return root;
    }

    @Override
    public final void U() {
        super.U();
        // getZentaViaAnalytics throws if K has not set the field yet.
        ZentaViaAnalytics analytics = getZentaViaAnalytics();
        String screenTag = FragmentExtensions.screenTag(this);
        String symbol = ((IndexComponentsListArgs) this.args$delegate.getValue()).indexComponent.getSymbol();
        // The event name is "Global Market " followed by the index symbol from args; for example,
        // the symbol SPX gives "Global Market SPX".
        ZentaViaAnalytics.trackEvent$default(analytics, "Global Market ".concat(symbol), screenTag, null, 12);
    }

    @Override
    public final void W() {
        this.b0_3 = true;
        // getAdapter and the observer lookup run outside the try, so only failures from the
        // unregister call itself are caught.
        ObservableAdapter adapter = getAdapter();
        AdapterObserver observer = (AdapterObserver) this.adapterDataObserver$delegate.getValue(this, $$delegatedProperties[2]);
        try {
            // Removes the observer that X registered; any Throwable thrown here is swallowed and W
            // goes on to return.
            adapter.unregisterObserver(observer);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void X() {
        super.X();
        // Registers the same observer object that Y stored at index 2 and that W later removes.
        AdapterExtensions.registerObserver(getAdapter(), (AdapterObserver) this.adapterDataObserver$delegate.getValue(this, $$delegatedProperties[2]));
    }

    @Override
    public final void Y(View view, Bundle bundle) {
        super.Y(view, bundle);
        IndexComponentsListViewModel viewModel = getViewModel();
        String symbol = SymbolTypeView.GlobalStockMarket.getValue();
        List symbols = Lists.listOf(((IndexComponentsListArgs) this.args$delegate.getValue()).indexComponent.getSymbol());
        // The filter carries the global-stock-market symbol type, the literal "0", the current
        // sortDir as a string (a sortDir of 1 becomes "1") and a one-element symbol list with the
        // index's symbol. The remaining string fields are null.
        viewModel.filters.l(new FilterModel((String) null, (String) null, (String) null, symbol, (String) null, (String) null, (String) null, "0", String.valueOf(getViewModel().sortDir), symbols, (String) null, 1143, null));
        // refresh is called only after filters has been given the new FilterModel.
        getViewModel().refresh();
        String title = getString(R.string.label_global_market);
        // Registers the screen under the localized global-market title with the fixed names
        // IndexComponentsList and IndexComponents.
        registerScreen(title, "IndexComponentsList", "IndexComponents");
        // Unlike the detail screen, the second flag is always true here; the title is the index
        // name from args, and the general menu is used.
        this.toolbarConfiguration = new ToolbarConfiguration(true, true, true, false, false, false, ((IndexComponentsListArgs) this.args$delegate.getValue()).indexName, R.menu.menu_general, null, null, null, null, null);
        FragmentIndexComponentsListBinding binding = getBinding();
        RefreshAction refreshAction = new RefreshAction(27, this);
        FragmentIndexComponentsListBindingImpl bindingImpl = (FragmentIndexComponentsListBindingImpl) binding;
        bindingImpl.refreshListener = refreshAction;
        // flag the refresh listener variable as changed so the binding re-evaluates it
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // The index component from args is a second binding variable, marked with its own dirty
        // bit 0x10, separate from the listener's 0x40.
        bindingImpl.indexComponent = ((IndexComponentsListArgs) this.args$delegate.getValue()).indexComponent;
        // flag the index component variable as changed
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // The adapter gets two ListAction callbacks with selectors 4 and 5. It is stored at index
        // 1 before getAdapter is called below.
        IndexComponentsListAdapter adapter = new IndexComponentsListAdapter(new ListAction(this, 4), new ListAction(this, 5));
        DelegatedProperty[] properties = $$delegatedProperties;
        this.adapter$delegate.setValue(this, properties[1], adapter);
        this.scrollListener = new PagingScrollListener(17, this);
        ListAction dataChangedAction = new ListAction(this, 6);
        // The data observer wraps ListAction selector 6 and is stored at index 2, where X and W
        // look it up.
        ChangeObserver changeObserver = new ChangeObserver(3, dataChangedAction);
        this.adapterDataObserver$delegate.setValue(this, properties[2], changeObserver);
        RecyclerView recyclerView = getBinding().rvIndexComponentsList;
        recyclerView.setHasFixedSize(true);
        // The adapter is read back through getAdapter, so it depends on the store at index 1
        // having run first.
        recyclerView.setAdapter(getAdapter());
        ScrollListener listener = this.scrollListener;
        // scrollListener was given a new object a few lines above, so on this path the else branch
        // is not taken.
        if (listener != null) {
            recyclerView.h(listener);
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(e0()));
            // The four observers use ListAction selectors 0 to 3, in order, for the index lists,
            // favourite state, favourite-update events and the auth state of the shared
            // MainViewModel.
            getViewModel().globalIndicesListsLiveData.e(B(), new ObserverWrapper(5, new ListAction(this, 0)));
            getViewModel().favoriteStateLiveData.e(B(), new ObserverWrapper(5, new ListAction(this, 1)));
            getViewModel().updateFavoriteStateEvent.e(B(), new ObserverWrapper(5, new ListAction(this, 2)));
            ((MainViewModel) this.sharedViewModel$delegate.getValue()).goAuthState.e(B(), new ObserverAdapter(new ListAction(this, 3)));
        } else {
            RuntimeHelpers.throwUninitialized("scrollListener");
            throw null;
        }
    }

    @Override
    public final AnalyticsScreen getScreenName() {
        return this.screenName;
    }

    public final ZentaViaAnalytics getZentaViaAnalytics() {
        // Returns the field set in K. When the field is null, throwUninitialized is followed by
        // throw null, so callers never get null back.
        ZentaViaAnalytics analytics = this.zentaViaAnalytics;
        if (analytics != null) {
            return analytics;
        }
        RuntimeHelpers.throwUninitialized("zentaViaAnalytics");
        throw null;
    }

    @Override
    public final ToolbarConfiguration getToolbarConfiguration() {
        // Returns the configuration built in Y; any call made before Y has run reaches
        // throwUninitialized.
        ToolbarConfiguration configuration = this.toolbarConfiguration;
        if (configuration != null) {
            return configuration;
        }
        RuntimeHelpers.throwUninitialized("toolbarConfiguration");
        throw null;
    }
}
