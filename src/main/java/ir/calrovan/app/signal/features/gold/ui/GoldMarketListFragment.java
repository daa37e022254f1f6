/*
 * Builds a screen that lists gold markets in a RecyclerView fed by a GoldMarketListViewModel.
 * onCreateView inflates the data-binding layout into an auto-cleared field. The setup method
 * a(Bundle) then passes GoldMarket to SymbolTypeTracker.track and obtains the view models. It
 * gives the view model the Gold category and a list of three gold types, resets this fragment's
 * own category and typeView to Gold, and attaches a handler and an adapter whose listeners hold
 * this fragment. Finally it registers observers on the view model's markets and loading.
 * delegatedProperties, filled in the static block, addresses the binding and adapter fields.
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
import ir.calrovan.app.signal.databinding.FragmentGoldMarketListBinding;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.GoldClickListener;

public final class GoldMarketListFragment extends BaseNoToolbarFragment {
    /**
     * Entry 0 is the binding property and entry 1 the adapter property; every delegate call passes
     * the entry belonging to its field.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * Set only in onCreateView and read through getBinding.
     */
    public final AutoClearedValue binding = v.a(this);
    /**
     * Holds the GoldMarketListAdapter created in a(Bundle).
     */
    public final AutoClearedValue adapterBestMarket = v.a(this);
    public GoldMarketListViewModel goldMarketListViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    /**
     * Starts as Gold and is set to Gold again in a(Bundle), together with typeView; no other value
     * is assigned to either field in this class.
     */
    public GoldCategoryView category = GoldCategoryView.Gold;
    public GoldTypeView typeView = GoldTypeView.Gold;
    public final String title = "title";

    @Override
    public void a(Bundle bundle) {
        // Base setup runs before tracking and view model lookup.
        super.a(bundle);
        SymbolTypeTracker symbolTypeTracker = SymbolTypeTracker.instance;
        SymbolTypeTracker.track(SymbolTypeView.GoldMarket, this);
        ViewModelProvider.Factory factory = getViewModelFactory();
        // ViewModelProvider with this fragment as owner hands back the same instance for repeated
        // requests of one class on this fragment.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(GoldMarketListViewModel.class);
        this.goldMarketListViewModel = (GoldMarketListViewModel) viewModel;
        ViewModelProvider.Factory factory2 = getViewModelFactory();
        ViewModel viewModel2 = new ViewModelProvider(this, factory2).get(BookmarkGlobalViewModel.class);
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel2;
        GoldMarketListViewModel goldMarketListViewModel2 = this.goldMarketListViewModel;
        GoldCategoryView goldCategoryView = GoldCategoryView.Gold;
        // The view model's category receives Gold here, and the fragment's own category field is
        // set to match on the next line.
        goldMarketListViewModel2.category.b(goldCategoryView);
        this.category = GoldCategoryView.Gold;
        this.typeView = GoldTypeView.Gold;
        // Ons, Gold and Silver, in that order, make up the type list handed to the view model's
        // types below.
        List<GoldTypeView> types = y3.m.c.d(new GoldTypeView[]{GoldTypeView.Ons, GoldTypeView.Gold, GoldTypeView.Silver});
        GoldMarketListViewModel goldMarketListViewModel3 = this.goldMarketListViewModel;
        goldMarketListViewModel3.types.b(types);
        // getBinding reads what onCreateView stored, so this method depends on onCreateView having
        // run first for the current view.
        getBinding().setHandler(new GoldHandler(this));
        // The two GoldClickListener instances differ only in their first argument, 0 or 1; no
        // long-click listener is passed.
        GoldMarketListAdapter adapter = new GoldMarketListAdapter(new GoldClickListener(0, this), new GoldClickListener(1, this), new GoldDetailListener(this), true);
        this.adapterBestMarket.setValue(this, delegatedProperties[1], adapter);
        RecyclerView recyclerView = getBinding().rvGoldTopList;
        // The adapter is read back through the delegate entry it was stored under, so the list
        // shows the instance the field keeps.
        recyclerView.setAdapter((GoldMarketListAdapter) this.adapterBestMarket.getValue(this, delegatedProperties[1]));
        // The scroll listener is added before the layout manager is set.
        getBinding().rvGoldTopList.addOnScrollListener(new GoldScrollListener(this));
        RecyclerView recyclerView2 = getBinding().rvGoldTopList;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = requireContext();
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));
        GoldMarketListViewModel goldMarketListViewModel4 = this.goldMarketListViewModel;
        // Both observers receive this fragment and are registered with the owner returned by v().
        goldMarketListViewModel4.markets.observe(v(), new GoldMarketsObserver(this));
        GoldMarketListViewModel goldMarketListViewModel5 = this.goldMarketListViewModel;
        goldMarketListViewModel5.loading.observe(v(), new GoldLoadingObserver(this));
    }

    /**
     * Empty, so no screen-specific cleanup runs when the view is destroyed.
     */
    @Override
    public void onDestroyViewHook() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment machinery attaches the returned root to its
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_gold_market_list, viewGroup, false);
        // Stores the binding that later getBinding calls depend on.
        this.binding.setValue(this, delegatedProperties[0], (FragmentGoldMarketListBinding) inflated);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only calls the base class; the binding and adapter remain in their AutoClearedValue
        // fields rather than being cleared here.
        super.onDestroyView();
    }

    // Gives the listener classes of this screen access to the binding.
    public static final FragmentGoldMarketListBinding bindingOf(GoldMarketListFragment fragment) {
        return fragment.getBinding();
    }

    public final FragmentGoldMarketListBinding getBinding() {
        // Casts the value under entry 0; a value of any other type would fail with
        // ClassCastException.
        return (FragmentGoldMarketListBinding) this.binding.getValue(this, delegatedProperties[0]);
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
        // binding goes to index 0 and adapterBestMarket to index 1, matching the indices used
        // above.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoldMarketListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentGoldMarketListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoldMarketListFragment.class), "adapterBestMarket", "getAdapterBestMarket()Lir/calrovan/app/signal/features/gold/ui/GoldMarketListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        delegatedProperties = new KProperty[]{bindingProperty, adapterProperty};
    }
}
