/*
 * Shows a crypto market list with refresh and scroll handling. onCreateView inflates the
 * market-state layout into an AutoClearedValue. a(Bundle) passes StockIndexEffective and this
 * fragment to SymbolTypeHelper.setup. It then resolves two view models from the store returned by
 * h(), using the same keyed lookup that ViewModelProvider.get performs, and wires the RecyclerView
 * with an adapter, a scroll listener and a layout manager. Last, it registers observers on the
 * market view model's state, error and loading fields. viewModelFactory has to be assigned before
 * a(Bundle), and getBinding() returns the binding stored by onCreateView.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.signal.module.base.core.util.analytics.AnalyticsHelper;
import app.signal.module.base.core.util.symbol.SymbolTypeHelper;
import app.signal.module.base.databinding.FragmentCryptoCurrencyMarketStateBinding;
import app.signal.module.base.features.cryptocurrency.ui.CryptoBestListAdapter;
import app.signal.module.base.features.cryptocurrency.ui.CryptoCurrencyBookmarkCallback;
import app.signal.module.base.features.cryptocurrency.ui.CryptoCurrencyMarketStateViewModel;
import app.signal.module.base.features.cryptocurrency.ui.CryptoMarketErrorObserver;
import app.signal.module.base.features.cryptocurrency.ui.CryptoMarketLoadingObserver;
import app.signal.module.base.features.cryptocurrency.ui.CryptoMarketRefreshListener;
import app.signal.module.base.features.cryptocurrency.ui.CryptoMarketScrollListener;
import app.signal.module.base.features.cryptocurrency.ui.CryptoMarketStateObserver;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.CryptoCurrencyItemCallback;

public final class CryptoCurrencyMarketStateFragment extends DaggerFragment {
    /**
     * Delegate keys for binding (index 0) and adapter (index 1), shared by every getValue and
     * setValue call in this class.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Factory used for both view model lookups. Each lookup null-checks it separately and throws
     * if it is unset.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsHelper marketDataSource;
    /**
     * Resolved in a(Bundle) from the store returned by h() under its default key. The observer
     * setup throws if it is still null.
     */
    public CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel;
    /**
     * Shares the store returned by h() with the market view model but has its own key, so the two
     * never overwrite each other.
     */
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    public final AutoClearedValue binding = v.a(this);
    public final AutoClearedValue adapter = v.a(this);

    static {
        // Creates the two property references once when the class loads; their order defines the
        // indices used by the delegates.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.a(CryptoCurrencyMarketStateFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentCryptoCurrencyMarketStateBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(
                Reflection.a(CryptoCurrencyMarketStateFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/cryptoCurrency/ui/CryptoBestListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        properties[1] = adapterProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void D() {
        // marks the lifecycle callback as handled
        I = true;
    }

    @Override
    public void a(Bundle bundle) {
        I = true;
        SymbolTypeHelper helper = SymbolTypeHelper.INSTANCE;
        SymbolTypeHelper.setup(SymbolTypeView.StockIndexEffective, this);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.c("viewModelFactory");
            throw null;
        }
        // Looks the view model up in this fragment's store, creating and storing it when missing
        ViewModelStore store = h();
        // A local or anonymous class has a null canonical name, so it cannot form a key and is
        // rejected with IllegalArgumentException.
        String canonicalName = CryptoCurrencyMarketStateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CryptoCurrencyMarketStateViewModel> stateClass = CryptoCurrencyMarketStateViewModel.class;
        // The key is the default-key prefix plus the canonical name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.signal.module.base.features.cryptocurrency.ui.CryptoCurrencyMarketStateViewModel".
        // It matches the key ViewModelProvider.get would use, so both paths find the same
        // instance.
        String stateKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel stateViewModel = store.a.get(stateKey);
        // A stored value of the right class is reused. If the factory implements OnRequeryFactory,
        // it is told about the reuse through onRequery.
        if (stateClass.isInstance(stateViewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(stateViewModel);
            }
        } else {
            // When nothing of the right class is stored, a KeyedFactory creates the instance with
            // the key as well as the class, and any other factory creates it from the class alone.
            stateViewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(stateKey, CryptoCurrencyMarketStateViewModel.class)
                    : factory.create(CryptoCurrencyMarketStateViewModel.class);
            // put replaces whatever was stored under the key. A displaced previous value has b()
            // called on it before it is dropped.
            ViewModel previous = store.a.put(stateKey, stateViewModel);
            if (previous != null) {
                previous.b();
            }
        }
        Intrinsics.a(stateViewModel, "ViewModelProvider(\n     \u2026ateViewModel::class.java)");
        this.cryptoCurrencyMarketStateViewModel = (CryptoCurrencyMarketStateViewModel) stateViewModel;
        ViewModelProvider.Factory bookmarkFactory = this.viewModelFactory;
        if (bookmarkFactory == null) {
            Intrinsics.c("viewModelFactory");
            throw null;
        }
        // Same lookup steps as above, repeated for BookmarkGlobalViewModel with its own
        // canonical-name key in the same store.
        ViewModelStore bookmarkStore = h();
        String bookmarkCanonicalName = BookmarkGlobalViewModel.class.getCanonicalName();
        if (bookmarkCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BookmarkGlobalViewModel> bookmarkClass = BookmarkGlobalViewModel.class;
        String bookmarkKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + bookmarkCanonicalName;
        ViewModel bookmarkViewModel = bookmarkStore.a.get(bookmarkKey);
        if (bookmarkClass.isInstance(bookmarkViewModel)) {
            if (bookmarkFactory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) bookmarkFactory).onRequery(bookmarkViewModel);
            }
        } else {
            bookmarkViewModel = bookmarkFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) bookmarkFactory).create(bookmarkKey, BookmarkGlobalViewModel.class)
                    : bookmarkFactory.create(BookmarkGlobalViewModel.class);
            // As with the market view model, any value displaced from this key has b() called on
            // it.
            ViewModel previousBookmark = bookmarkStore.a.put(bookmarkKey, bookmarkViewModel);
            if (previousBookmark != null) {
                previousBookmark.b();
            }
        }
        Intrinsics.a(bookmarkViewModel, "ViewModelProvider(this, \u2026balViewModel::class.java)");
        bookmarkGlobalViewModel = (BookmarkGlobalViewModel) bookmarkViewModel;
        // The refresh listener is set on the binding before the list is built; it receives this
        // fragment.
        getBinding().setRefreshListener(new CryptoMarketRefreshListener(this));
        // Two item callbacks of the same type, built with 0 and 1, plus the bookmark callback and
        // true, form the adapter's arguments.
        CryptoCurrencyItemCallback itemCallback = new CryptoCurrencyItemCallback(0, this);
        CryptoCurrencyItemCallback secondItemCallback = new CryptoCurrencyItemCallback(1, this);
        CryptoCurrencyBookmarkCallback bookmarkCallback = new CryptoCurrencyBookmarkCallback(this);
        CryptoBestListAdapter cryptoBestListAdapter = new CryptoBestListAdapter(itemCallback, secondItemCallback,
                bookmarkCallback, true);
        adapter.setValue(this, $$delegatedProperties[1], cryptoBestListAdapter);
        RecyclerView recyclerView = getBinding().rvCryptoCurrencyMarketEffectiveList;
        Intrinsics.a(recyclerView, "binding.rvCryptoCurrencyMarketEffectiveList");
        // The RecyclerView gets the adapter read back from the delegate at index 1, the same
        // instance stored on the previous line.
        recyclerView.setAdapter((CryptoBestListAdapter) adapter.getValue(this, $$delegatedProperties[1]));
        // Adds a scroll listener built around this fragment; addOnScrollListener keeps any
        // listeners already registered instead of replacing them.
        getBinding().rvCryptoCurrencyMarketEffectiveList.addOnScrollListener(new CryptoMarketScrollListener(this));
        RecyclerView recyclerView2 = getBinding().rvCryptoCurrencyMarketEffectiveList;
        Intrinsics.a(recyclerView2, "binding.rvCryptoCurrencyMarketEffectiveList");
        Context context = L();
        Intrinsics.a(context, "requireContext()");
        // The layout manager is built from the Context returned by L().
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));
        // Each observer block re-reads the field and throws through throw null if it is
        // unassigned. It was set from the lookup result earlier in this method.
        CryptoCurrencyMarketStateViewModel marketStateViewModel = this.cryptoCurrencyMarketStateViewModel;
        if (marketStateViewModel == null) {
            Intrinsics.c("cryptoCurrencyMarketStateViewModel");
            throw null;
        }
        // Only state, error and loading are observed in this fragment, each with its own observer
        // object and the same v() argument.
        marketStateViewModel.state.a(v(), new CryptoMarketStateObserver(this));
        CryptoCurrencyMarketStateViewModel errorViewModel = this.cryptoCurrencyMarketStateViewModel;
        if (errorViewModel == null) {
            Intrinsics.c("cryptoCurrencyMarketStateViewModel");
            throw null;
        }
        errorViewModel.error.a(v(), new CryptoMarketErrorObserver(this));
        // loading is reached through a BaseViewModel reference, so it is declared on that base
        // type.
        BaseViewModel baseViewModel = this.cryptoCurrencyMarketStateViewModel;
        if (baseViewModel == null) {
            Intrinsics.c("cryptoCurrencyMarketStateViewModel");
            throw null;
        }
        baseViewModel.loading.a(v(), new CryptoMarketLoadingObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                ir.calrovan.app.signal.R.layout.fragment_crypto_currency_market_state, group, false);
        Intrinsics.a(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        FragmentCryptoCurrencyMarketStateBinding stateBinding = (FragmentCryptoCurrencyMarketStateBinding) inflated;
        binding.setValue(this, $$delegatedProperties[0], stateBinding);
        return getBinding().d;
    }

    /**
     * Static accessor letting code outside this class read the fragment's binding.
     */
    public static final FragmentCryptoCurrencyMarketStateBinding access$getBinding$p(CryptoCurrencyMarketStateFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Reads property index 0 from the delegate and casts it to the market-state binding type.
     */
    public final FragmentCryptoCurrencyMarketStateBinding getBinding() {
        return (FragmentCryptoCurrencyMarketStateBinding) binding.getValue(this, $$delegatedProperties[0]);
    }
}
