/*
 * Builds a list screen of oil market items with a separate row of tags. onCreateView inflates the
 * layout and keeps its binding in the first AutoClearedValue delegate. onActivityCreated obtains
 * two view models, builds OilMarketBestListAdapter from two item listeners and a select listener,
 * stores it in the second delegate, and attaches it to rvOilMarket. It then gives the tag
 * RecyclerView a CommodityTagAdapter whose listener wraps a settings listener created from the
 * context. The oil best-list LiveData and the state message are observed last.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;
import ir.calrovan.app.signal.databinding.FragmentOilMarketListBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.OilMarketItemListener;

/**
 * OilMarketBestListFragment
 * <p>
 * A simple {@link BaseNoToolbarFragment} subclass.
 */
public final class OilMarketBestListFragment extends BaseNoToolbarFragment {
    /**
     * Two property references, with the binding at index 0 and the adapter at index 1; the
     * delegates look up values by the reference they are passed, so the indexes must match.
     */
    public static final KProperty[] delegatedProperties;
    public static final OilMarketBestListFragment.Companion Companion;
    public OilMarketBestViewModel oilMarketBestViewModel;
    /**
     * Requested with this fragment as owner, so this instance belongs to the fragment's own
     * ViewModelStore.
     */
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    /**
     * Assigned in onActivityCreated and set on the rv_oil_tag list; null before then.
     */
    public CommodityTagAdapter commodityTagAdapter;
    public HashMap _$_findViewCache;
    public final AutoClearedValue binding$delegate = v.a(this);
    public final AutoClearedValue adapter$delegate = v.a(this);
    public final String titleKey;

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(OilMarketBestListFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentOilMarketListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(OilMarketBestListFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/commodity/ui/OilMarketBestListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
        Companion = new OilMarketBestListFragment.Companion(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views ties the cache to the current view hierarchy, so a recreated view
        // never receives views of the old one.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Serves views from the id cache and falls back to rootView.findViewById on a miss, storing
     * the result. A missing rootView gives null without touching the cache; a cached null is
     * looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.K;
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory())
                .get(OilMarketBestViewModel.class);
        this.oilMarketBestViewModel = (OilMarketBestViewModel) viewModel;
        viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(BookmarkGlobalViewModel.class);
        // Both view models come from the same factory with this fragment as owner, so repeated
        // calls return the same instances.
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel;
        this.getBinding().setOilMarketFilterListener(new OilMarketFilterListener(this));
        // One listener class built with 0 and with 1, so the adapter gets two item callbacks that
        // differ only in that integer.
        OilMarketItemListener firstItemListener = new OilMarketItemListener(0, this);
        OilMarketItemListener secondItemListener = new OilMarketItemListener(1, this);
        OilMarketBestListAdapter adapter = new OilMarketBestListAdapter(firstItemListener, secondItemListener,
                new OilMarketSelectListener(this), true);
        // The adapter must be in the delegate before setAdapter, which reads it back from the
        // delegate rather than from the local.
        this.adapter$delegate.setValue(this, delegatedProperties[1], adapter);
        Context context = this.n();
        // Passed on only to the tag listener built further down.
        OilMarketSettingsListener oilMarketSettingsListener = new OilMarketSettingsListener(this, context);
        FragmentOilMarketListBinding binding = this.getBinding();
        // With a fixed size, RecyclerView can update items without re-measuring itself whenever
        // the adapter's contents change.
        binding.rvOilMarket.setHasFixedSize(true);
        RecyclerView recyclerView = binding.rvOilMarket;
        recyclerView.setAdapter(
                (OilMarketBestListAdapter) this.adapter$delegate.getValue(this, delegatedProperties[1]));
        recyclerView = binding.rvOilMarket;
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.L()));
        binding.rvOilMarket.addOnScrollListener(new OilMarketScrollListener(this));

        // Orientation 0 is LinearLayoutManager.HORIZONTAL with reverseLayout false, which lays the
        // tags out in one non-reversed row.
        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(this.k(), 0, false);
        // rv_oil_tag is fetched through the view cache three times; only the first fetch searches
        // rootView.
        RecyclerView tagRecyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rv_oil_tag);
        tagRecyclerView.setLayoutManager(tagLayoutManager);
        OilMarketTagListener componentCommodityMarketBestListTagListener = new OilMarketTagListener(this,
                oilMarketSettingsListener);
        this.commodityTagAdapter = new CommodityTagAdapter(componentCommodityMarketBestListTagListener);
        ((RecyclerView) this._$_findCachedViewById(R.id.rv_oil_tag)).setHasFixedSize(true);
        tagRecyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rv_oil_tag);
        tagRecyclerView.setAdapter(this.commodityTagAdapter);

        // Registered after both adapters are set, so values delivered to the observers meet fully
        // wired lists.
        this.oilMarketBestViewModel.oilMarketBestList.observe(this.v(), new OilMarketTitleObserver(this));
        BaseViewModel baseViewModel = this.oilMarketBestViewModel;
        // stateMessage lives on BaseViewModel, so the oil view model is read through that type.
        baseViewModel.stateMessage.observe(this.v(), new OilMarketMessageObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding layoutView = DataBindingUtil.inflate(inflater, R.layout.fragment_oil_market_list, container,
                false);
        FragmentOilMarketListBinding binding = (FragmentOilMarketListBinding) layoutView;
        this.binding$delegate.setValue(this, delegatedProperties[0], binding);
        return this.getBinding().d;
    }

    public OilMarketBestListFragment() {
        titleKey = "title";
    }

    /**
     * Gives code holding only the fragment access to its binding.
     */
    public static final FragmentOilMarketListBinding access$getBinding$p(OilMarketBestListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Valid only after onCreateView has put the binding into the delegate under index 0.
     */
    public final FragmentOilMarketListBinding getBinding() {
        return (FragmentOilMarketListBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /* Companion class */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
