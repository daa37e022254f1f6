/*
 * Builds a screen that lists coin markets in a RecyclerView fed by a CoinMarketListViewModel.
 * onCreateView inflates the data-binding layout and stores it. The setup method a(Bundle) then
 * passes GoldMarket to SymbolTypeTracker.track, obtains the view models and gives the Coin
 * category to the list view model. It also attaches a handler and an adapter wired to listener
 * objects that hold this fragment, and registers observers on the view model's markets and
 * loading. The binding and the adapter sit in AutoClearedValue fields addressed through
 * delegatedProperties, which the static block fills before any instance exists.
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
import ir.calrovan.app.signal.databinding.FragmentCoinMarketListBinding;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.CoinMarketClickListener;

public final class CoinMarketListFragment extends BaseNoToolbarFragment {
    /**
     * Index 0 names the binding property and index 1 the adapter property; every getValue and
     * setValue call passes the entry matching its field, so the order built in the static block
     * must stay as it is.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * Written only in onCreateView and read through getBinding.
     */
    public final AutoClearedValue binding = v.a(this);
    public final AutoClearedValue adapterCoinMarket = v.a(this);
    public CoinMarketListViewModel coinMarketListViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    public final String title = "title";

    @Override
    public void a(Bundle bundle) {
        // Base setup runs before the screen is tracked and the view models are fetched.
        super.a(bundle);
        SymbolTypeTracker symbolTypeTracker = SymbolTypeTracker.instance;
        SymbolTypeTracker.track(SymbolTypeView.GoldMarket, this);
        ViewModelProvider.Factory factory = getViewModelFactory();
        // Both view models come from ViewModelProvider with this fragment as owner and the base
        // class factory, so repeated requests for one class on this fragment return the same
        // instance.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(CoinMarketListViewModel.class);
        this.coinMarketListViewModel = (CoinMarketListViewModel) viewModel;
        ViewModelProvider.Factory factory2 = getViewModelFactory();
        ViewModel viewModel2 = new ViewModelProvider(this, factory2).get(BookmarkGlobalViewModel.class);
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel2;
        CoinMarketListViewModel coinMarketListViewModel = this.coinMarketListViewModel;
        GoldCategoryView goldCategoryView = GoldCategoryView.Coin;
        // Coin is the only category this screen hands to the view model, and it is set before any
        // observer below is attached.
        coinMarketListViewModel.category.b(goldCategoryView);
        // getBinding reads the value stored by onCreateView, so this method depends on
        // onCreateView having run first for the current view.
        FragmentCoinMarketListBinding binding2 = getBinding();
        binding2.setHandler(new CoinMarketHandler(this));
        // The two CoinMarketClickListener instances differ only in their first argument, 0 or 1;
        // unlike the other market screens, this adapter also receives a long-click listener.
        CoinMarketListAdapter adapter = new CoinMarketListAdapter(new CoinMarketClickListener(0, this), new CoinMarketClickListener(1, this), new CoinMarketDetailListener(this), new CoinMarketLongClickListener(this), true);
        this.adapterCoinMarket.setValue(this, delegatedProperties[1], adapter);
        RecyclerView recyclerView = getBinding().rvCoinTopList;
        // The adapter is stored first and then read back through the same delegate entry, so the
        // RecyclerView shows the very instance the field keeps.
        recyclerView.setAdapter((CoinMarketListAdapter) this.adapterCoinMarket.getValue(this, delegatedProperties[1]));
        Context context = requireContext();
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        recyclerView.addOnScrollListener(new CoinMarketScrollListener(this));
        CoinMarketListViewModel coinMarketListViewModel2 = this.coinMarketListViewModel;
        // Both observers receive this fragment and are registered with the owner returned by v().
        coinMarketListViewModel2.markets.observe(v(), new CoinMarketsObserver(this));
        CoinMarketListViewModel coinMarketListViewModel3 = this.coinMarketListViewModel;
        coinMarketListViewModel3.loading.observe(v(), new CoinLoadingObserver(this));
    }

    /**
     * Left empty, so no extra cleanup runs when the view goes away.
     */
    @Override
    public void onDestroyViewHook() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment machinery adds the returned root to its
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coin_market_list, viewGroup, false);
        // Storing the binding here is what makes getBinding usable in later callbacks.
        this.binding.setValue(this, delegatedProperties[0], (FragmentCoinMarketListBinding) inflated);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Adds nothing to the base class; the binding and adapter are not cleared here but held in
        // their AutoClearedValue fields.
        super.onDestroyView();
    }

    // Gives the listener classes of this screen access to the binding.
    public static final FragmentCoinMarketListBinding bindingOf(CoinMarketListFragment fragment) {
        return fragment.getBinding();
    }

    public final FragmentCoinMarketListBinding getBinding() {
        // Casts whatever the delegate at index 0 holds; a value of another type would fail with
        // ClassCastException.
        return (FragmentCoinMarketListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {
        /**
         * Has no members; the single static instance is built with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Each reference carries the owning class, the property name and its JVM getter signature;
        // the array below places binding at index 0 and the adapter at index 1 to match the calls
        // above.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CoinMarketListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentCoinMarketListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CoinMarketListFragment.class), "adapterCoinMarket", "getAdapterCoinMarket()Lir/calrovan/app/signal/features/gold/ui/CoinMarketListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        delegatedProperties = new KProperty[]{bindingProperty, adapterProperty};
    }
}
