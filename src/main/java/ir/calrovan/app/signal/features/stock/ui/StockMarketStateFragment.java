/*
 * Shows the market state list for stock symbols, with bookmark support. The view-creation override
 * inflates fragment_stock_market_state and stores the binding. a(Bundle) then resolves
 * StockMarketStateViewModel and BookmarkGlobalViewModel from the store returned by h(), and builds
 * a StockMarketStateListAdapter from five listeners, each built with this fragment. It attaches
 * the adapter with a scroll listener and a WrapContentLinearLayoutManager, and seeds the adapter
 * with any symbol market the view model already holds. It then subscribes observers to the market
 * state and error streams. The static helpers give code that holds only the fragment access to its
 * adapter and view model.
 */
package ir.calrovan.app.signal.features.stock.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.analytics.AnalyticsHelper;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;
import ir.calrovan.app.signal.databinding.FragmentStockMarketStateBinding;

import s3.q.m0;
import s3.q.n0;
import s3.q.o0;

import t3.e.a.f.x.v;

import unnamed.IndexedClickListener;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class StockMarketStateFragment extends DaggerFragment {

    /**
     * Entry 0 describes the binding delegate and entry 1 the adapter delegate.
     */
    public static final g_2[] $$delegatedProperties;

    public final AutoClearedValue adapter$delegate;
    public final AutoClearedValue binding$delegate;
    public AnalyticsHelper analyticsHelper;
    /**
     * Read twice in a(Bundle), once per view model; if it is null at either read the method ends
     * in a throw before the corresponding model exists.
     */
    public n0.b viewModelFactory;
    /**
     * Assigned in a(Bundle); stockMarketStateViewModelOf and the later reads there throw instead
     * of returning while it is null.
     */
    public StockMarketStateViewModel stockMarketStateViewModel;
    /**
     * Resolved from the same store and factory as stockMarketStateViewModel, under its own key.
     */
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;

    /**
     * Static accessor for code holding a fragment reference; returns whatever adapter the delegate
     * currently holds.
     */
    public static final StockMarketStateListAdapter adapterOf(StockMarketStateFragment fragment) {
        return fragment.getAdapter();
    }

    /**
     * Returns the view model assigned in a(Bundle), and ends in a throw before that.
     */
    public static final StockMarketStateViewModel stockMarketStateViewModelOf(StockMarketStateFragment fragment) {

        StockMarketStateViewModel stockMarketStateViewModel;

        stockMarketStateViewModel = fragment.stockMarketStateViewModel;
        if (stockMarketStateViewModel != null) {
            return stockMarketStateViewModel;
        }
        j.c("stockMarketStateViewModel");
        throw null;
    }

    // property references used by the auto-cleared delegates
    static {
        g_2[] properties;
        m reference;
        g_2 property;
        g_2[] delegatedProperties;

        properties = new g_2[2];
        // Order fixes the indices: 0 for binding and 1 for adapter, matching getBinding and
        // getAdapter.
        reference = new m(w.a(StockMarketStateFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentStockMarketStateBinding;");
        w.a(reference);
        property = reference;
        properties[0] = property;
        reference = new m(w.a(StockMarketStateFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/stock/ui/StockMarketStateListAdapter;");
        w.a(reference);
        property = reference;
        properties[1] = property;
        delegatedProperties = properties;

        $$delegatedProperties = delegatedProperties;
    }

    /**
     * Delegates are created at construction so they exist before either lifecycle override writes
     * to them.
     */
    public StockMarketStateFragment() {

        super();
        this.binding$delegate = v.a(this);
        this.adapter$delegate = v.a(this);
    }

    @Override
    public void D() {

        this.I = true;
    }

    @Override
    public void a(Bundle savedInstanceState) {

        n0.b factory;
        n0.b bookmarkFactory;
        o0 store;
        String canonicalName;
        Class modelClass;
        String key;
        m0 viewModel;
        o0 bookmarkStore;
        String bookmarkName;
        Class bookmarkModelClass;
        String bookmarkKey;
        m0 bookmarkViewModel;
        StockMarketStateItemListener itemClickListener;
        StockMarketStateFlagListener flagClickListener;
        IndexedClickListener indexedItemClickListener;
        IndexedClickListener indexedItemClickListener1;
        StockMarketStateBookmarkListener bookmarkItemClickListener;
        StockMarketStateListAdapter adapter;
        FragmentStockMarketStateBinding binding;
        StockMarketStateViewModel stockMarketStateViewModel;
        StockSymbolMarketView stockSymbolMarketView;
        RecyclerView rvStockMarketEffectiveList;
        StockMarketStateListAdapter marketStateListAdapter;

        this.I = true;
        // view model lookup in this fragment's store, created through the factory when missing
        factory = this.viewModelFactory;
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        store = h();
        // A named top-level class always has a canonical name, so this guard only fails for local
        // or anonymous classes.
        canonicalName = StockMarketStateViewModel.class.getCanonicalName();

        if(canonicalName == null){
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        modelClass = StockMarketStateViewModel.class;
        // The key is the fixed prefix plus the canonical name, for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:ir.calrovan.app.signal.features.stock.ui.StockMarketStateViewModel,
        // so every lookup for this class in the same store hits the same entry.
        key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = store.a.get(key);
        // A stored value of the right class is reused and, when the factory is an n0.e, passed to
        // it; a missing value, or one of another class, falls through to creation.
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof n0.e) {
                ((n0.e)factory).a(viewModel);
            }
        } else {
            // A factory that is an n0.c receives the key as well as the class; any other factory
            // gets only the class.
            if (factory instanceof n0.c) {
                viewModel = ((n0.c)factory).a(key, StockMarketStateViewModel.class);
            } else {
                viewModel = factory.a(StockMarketStateViewModel.class);
            }

            String key1 = key;
            m0 prev;
            m0 viewModel1 = viewModel;
            // The new instance replaces whatever sat under the key, and if something was there,
            // b() is called on the displaced object.
            prev = (m0)store.a.put(key1, viewModel1);
            if (prev != null) {
                prev.b();
            }
        }
        j.a(viewModel, "ViewModelProvider(this, \u2026ateViewModel::class.java)");
        this.stockMarketStateViewModel = (StockMarketStateViewModel) viewModel;

        bookmarkFactory = this.viewModelFactory;
        if (bookmarkFactory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        bookmarkStore = h();
        bookmarkName = BookmarkGlobalViewModel.class.getCanonicalName();

        if (bookmarkName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        bookmarkModelClass = BookmarkGlobalViewModel.class;
        // Same pattern with the key prefix plus
        // ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel, so both view models
        // sit side by side in one store under distinct keys.
        bookmarkKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + bookmarkName;
        bookmarkViewModel = bookmarkStore.a.get(bookmarkKey);
        if (bookmarkModelClass.isInstance(bookmarkViewModel)) {
            if (bookmarkFactory instanceof n0.e) {
                ((n0.e)bookmarkFactory).a(bookmarkViewModel);
            }
        } else {
            if (bookmarkFactory instanceof n0.c) {
                bookmarkViewModel = ((n0.c)bookmarkFactory).a(bookmarkKey, BookmarkGlobalViewModel.class);
            } else {
                bookmarkViewModel = bookmarkFactory.a(BookmarkGlobalViewModel.class);
            }
            String localBookmarkKey = bookmarkKey;
            m0 localBookmarkViewModel = bookmarkViewModel;
            m0 removed = (m0)bookmarkStore.a.put(localBookmarkKey, localBookmarkViewModel);
            if (removed != null) {
                removed.b();
            }
        }

        j.a(bookmarkViewModel, "ViewModelProvider(this, \u2026balViewModel::class.java)");
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel)bookmarkViewModel;
        // Needs the binding stored during view creation; calling a(Bundle) earlier would read an
        // empty delegate.
        getBinding().a(new StockMarketStateLifecycleObserver(this));
        itemClickListener = new StockMarketStateItemListener(this);

        flagClickListener = new StockMarketStateFlagListener(this);

        // The two IndexedClickListener objects differ only in their leading 0 or 1 and are handed
        // to the adapter as its third and fourth arguments, so their order in the call decides
        // which index each slot carries.
        indexedItemClickListener = new IndexedClickListener(0, this);

        indexedItemClickListener1 = new IndexedClickListener(1, this);

        bookmarkItemClickListener = new StockMarketStateBookmarkListener(this);

        adapter = new StockMarketStateListAdapter(
                itemClickListener,
                flagClickListener,
                indexedItemClickListener,
                indexedItemClickListener1,
                true,
                bookmarkItemClickListener
        );
        // Stored in the delegate before getAdapter is used below; getAdapter reads entry 1 and
        // returns this object.
        this.adapter$delegate.a(this, (g_2) $$delegatedProperties[1], adapter);

        binding = getBinding();

        rvStockMarketEffectiveList = binding.rvStockMarketEffectiveList;
        j.a(rvStockMarketEffectiveList, "binding.rvStockMarketEffectiveList");
        rvStockMarketEffectiveList.setAdapter(getAdapter());
        // Set after the adapter is attached; a fixed size tells RecyclerView that item changes do
        // not alter its own dimensions, letting it skip some relayouts.
        getBinding().rvStockMarketEffectiveList.setHasFixedSize(true);
        getBinding().rvStockMarketEffectiveList.addOnScrollListener((RecyclerView.OnScrollListener) new StockMarketStateScrollListener(this));

        RecyclerView layoutRecyclerView;
        WrapContentLinearLayoutManager linearLayoutManager;
        Context context;

        // The layout manager is the last RecyclerView setting; it needs a Context from L(), which
        // is checked for null first.
        layoutRecyclerView = getBinding().rvStockMarketEffectiveList;
        j.a(layoutRecyclerView, "binding.rvStockMarketEffectiveList");

        context = L();
        j.a(context, "requireContext()");
        linearLayoutManager = new WrapContentLinearLayoutManager(context);
        layoutRecyclerView.setLayoutManager(linearLayoutManager);

        stockMarketStateViewModel = this.stockMarketStateViewModel;
        if (stockMarketStateViewModel == null) {
            j.c("stockMarketStateViewModel");
            throw null;
        }
        // If the view model already holds a symbol market, it is written into the adapter before
        // any observer is registered; when a() returns null, the adapter field keeps its previous
        // value.
        stockSymbolMarketView = stockMarketStateViewModel.symbolMarket.a();
        if (stockSymbolMarketView != null) {
            marketStateListAdapter = getAdapter();
            j.a(stockSymbolMarketView, "it");
            marketStateListAdapter.symbolMarketView = stockSymbolMarketView;
        }
        StockMarketStateViewModel viewModel2 = (StockMarketStateViewModel)this.stockMarketStateViewModel;
        if (viewModel2 == null) {
            j.c("stockMarketStateViewModel");
            throw null;
        }
        // Each stream gets its own observer built with this fragment; the view model field is
        // re-read and checked before each registration.
        viewModel2.marketStates.a(v(), new StockMarketStateMessageObserver(this));
        StockMarketStateViewModel viewModel3 = (StockMarketStateViewModel)this.stockMarketStateViewModel;
        if (viewModel3 == null) {
            j.c("stockMarketStateViewModel");
            throw null;
        }

        viewModel3.error.a(v(), new StockMarketStateErrorObserver(this));
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding dataBinding;
        FragmentStockMarketStateBinding binding;
        if (inflater != null) {
            dataBinding = s3.l.e.a(inflater, R.layout.fragment_stock_market_state, container, false);
            j.a(dataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
            binding = (FragmentStockMarketStateBinding) dataBinding;
            this.binding$delegate.a(this, (g_2) $$delegatedProperties[0], binding);
            return getBinding().d;
        }
        j.a("inflater");
        throw null;
    }

    /**
     * Returns the adapter stored in a(Bundle) through entry 1.
     */
    public final StockMarketStateListAdapter getAdapter() {
        return (StockMarketStateListAdapter)this.adapter$delegate.a(this, (g_2) $$delegatedProperties[1]);
    }

    /**
     * Returns the binding stored during view creation through entry 0.
     */
    public final FragmentStockMarketStateBinding getBinding() {
        return (FragmentStockMarketStateBinding) this.binding$delegate.a(this, (g_2) $$delegatedProperties[0]);
    }
}
