/*
 * Builds a screen that lists currency markets in a RecyclerView fed by a
 * CurrencyMarketListViewModel. onCreateView inflates the data-binding layout into an auto-cleared
 * field. The setup method a(Bundle) then passes Currency to SymbolTypeTracker.track, obtains the
 * list and bookmark view models and attaches a handler. It also creates an adapter whose listeners
 * hold this fragment and registers observers on the view model's markets and loading. Unlike the
 * coin and gold screens, it hands no category to its view model. The binding and adapter are
 * reached through delegatedProperties, which the static block fills before any instance exists.
 */
package ir.calrovan.app.signal.features.gold.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.tracking.screen.SymbolTypeTracker;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;
import ir.calrovan.app.signal.databinding.FragmentCurrencyMarketListBinding;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.CurrencyClickListener;

public final class CurrencyMarketListFragment extends BaseNoToolbarFragment {
    /**
     * Entry 0 is the binding property and entry 1 the adapter property; each delegate call must
     * pass the entry for its own field.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in onCreateView and read through getBinding.
     */
    public final AutoClearedValue binding = v.a(this);
    public final AutoClearedValue adapterCurrencyMarket = v.a(this);
    public CurrencyMarketListViewModel currencyMarketListViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    public final String title = "title";

    @Override
    public void a(Bundle bundle) {
        // Base setup runs before tracking and view model lookup.
        super.a(bundle);
        SymbolTypeTracker symbolTypeTracker = SymbolTypeTracker.instance;
        SymbolTypeTracker.track(SymbolTypeView.Currency, this);
        ViewModelProvider.Factory factory = getViewModelFactory();
        // ViewModelProvider with this fragment as owner returns the same instance for repeated
        // requests of one class on this fragment.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(CurrencyMarketListViewModel.class);
        this.currencyMarketListViewModel = (CurrencyMarketListViewModel) viewModel;
        ViewModelProvider.Factory factory2 = getViewModelFactory();
        ViewModel viewModel2 = new ViewModelProvider(this, factory2).get(BookmarkGlobalViewModel.class);
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel2;
        // getBinding reads what onCreateView stored, so this method depends on onCreateView having
        // run first for the current view.
        getBinding().setHandler(new CurrencyHandler(this));
        // The two CurrencyClickListener instances differ only in their first argument, 0 or 1; no
        // long-click listener is passed to this adapter.
        CurrencyMarketListAdapter adapter = new CurrencyMarketListAdapter(new CurrencyClickListener(0, this), new CurrencyClickListener(1, this), new CurrencyDetailListener(this), true);
        this.adapterCurrencyMarket.setValue(this, delegatedProperties[1], adapter);
        RecyclerView recyclerView = getBinding().rvCurrencyTopList;
        // The adapter is read back through the same delegate entry it was stored under, so the
        // list shows the instance the field keeps.
        recyclerView.setAdapter((CurrencyMarketListAdapter) this.adapterCurrencyMarket.getValue(this, delegatedProperties[1]));
        // Here the scroll listener is added before the layout manager is set.
        getBinding().rvCurrencyTopList.addOnScrollListener(new CurrencyScrollListener(this));
        RecyclerView recyclerView2 = getBinding().rvCurrencyTopList;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = requireContext();
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));
        CurrencyMarketListViewModel currencyMarketListViewModel2 = this.currencyMarketListViewModel;
        // Both observers receive this fragment and are registered with the owner returned by v().
        currencyMarketListViewModel2.markets.observe(v(), new CurrencyMarketsObserver(this));
        CurrencyMarketListViewModel currencyMarketListViewModel3 = this.currencyMarketListViewModel;
        currencyMarketListViewModel3.loading.observe(v(), new CurrencyLoadingObserver(this));
    }

    /**
     * Empty, so no screen-specific cleanup runs when the view is torn down.
     */
    @Override
    public void onDestroyViewHook() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment machinery attaches the returned root to its
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_currency_market_list, viewGroup, false);
        // Stores the binding that every later getBinding call relies on.
        this.binding.setValue(this, delegatedProperties[0], (FragmentCurrencyMarketListBinding) inflated);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only defers to the base class; the binding and adapter remain in their AutoClearedValue
        // fields rather than being cleared here.
        super.onDestroyView();
    }

    // Gives the listener classes of this screen access to the binding.
    public static final FragmentCurrencyMarketListBinding bindingOf(CurrencyMarketListFragment fragment) {
        return fragment.getBinding();
    }

    public final FragmentCurrencyMarketListBinding getBinding() {
        // Casts the value under entry 0; anything other than FragmentCurrencyMarketListBinding
        // would fail with ClassCastException.
        return (FragmentCurrencyMarketListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        /**
         * Has no members; the single static instance is created with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Each reference records the owning class, the property name and its JVM getter signature;
        // binding goes to index 0 and the adapter to index 1, matching the calls above.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurrencyMarketListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentCurrencyMarketListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CurrencyMarketListFragment.class), "adapterCurrencyMarket", "getAdapterCurrencyMarket()Lir/calrovan/app/signal/features/gold/ui/CurrencyMarketListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        delegatedProperties = new KProperty[]{bindingProperty, adapterProperty};
    }
}
