/*
 * Builds a list screen of element market items together with a row of tags. onCreateView inflates
 * the layout and stores its binding in the first AutoClearedValue delegate. onActivityCreated then
 * obtains two view models and builds the list adapter from two item listeners and a select
 * listener. It stores that adapter in the second delegate and wires both the main RecyclerView and
 * the tag RecyclerView. The tag adapter's listener wraps a settings listener made from the
 * context, and observers on the best-list LiveData and the state message are registered last.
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
import ir.calrovan.app.signal.databinding.FragmentElementMarketListBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.ElementMarketItemListener;

/**
 * ElementMarketBestListFragment
 * <p>
 * A simple {@link BaseNoToolbarFragment} subclass.
 */
public final class ElementMarketBestListFragment extends BaseNoToolbarFragment {
    /**
     * Index 0 is the binding property and index 1 is the adapter property; each delegate's get and
     * set calls must pass its own index.
     */
    public static final KProperty[] delegatedProperties;
    public static final ElementMarketBestListFragment.Companion Companion;
    public ElementMarketBestViewModel elementMarketBestViewModel;
    /**
     * Obtained with this fragment as owner, so it is scoped to this fragment rather than shared
     * through the activity.
     */
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    /**
     * Null until onActivityCreated creates it and sets it on the tag RecyclerView.
     */
    public CommodityTagAdapter commodityTagAdapter;
    public HashMap _$_findViewCache;
    public final AutoClearedValue binding$delegate = v.a(this);
    public final AutoClearedValue adapter$delegate = v.a(this);
    public final String titleKey;

    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ElementMarketBestListFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentElementMarketListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ElementMarketBestListFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/commodity/ui/ElementsMarketBestListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
        Companion = new ElementMarketBestListFragment.Companion(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps views of the destroyed hierarchy from being handed out once a
        // new view is created.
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
     * Returns the cached view for id if one is present; otherwise it searches rootView and caches
     * what it finds. With no rootView it returns null and caches nothing. A null search result is
     * cached too, but it reads back as null, so the id is searched again on the next call.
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
                .get(ElementMarketBestViewModel.class);
        this.elementMarketBestViewModel = (ElementMarketBestViewModel) viewModel;
        viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(BookmarkGlobalViewModel.class);
        // Both view models come from the same factory and owner, and each is keyed by its class.
        this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel;
        this.getBinding().setElementMarketFilterListener(new ElementMarketFilterListener(this));
        // The same listener class is built twice and told apart only by the integer 0 or 1, which
        // gives the adapter two separate item callbacks.
        ElementMarketItemListener firstItemListener = new ElementMarketItemListener(0, this);
        ElementMarketItemListener secondItemListener = new ElementMarketItemListener(1, this);
        ElementsMarketBestListAdapter adapter = new ElementsMarketBestListAdapter(firstItemListener,
                secondItemListener, new ElementMarketSelectListener(this), true);
        // Stored before setAdapter because the RecyclerView receives the adapter by reading this
        // delegate back.
        this.adapter$delegate.setValue(this, delegatedProperties[1], adapter);
        Context context = this.n();
        // Used only as an argument to the tag listener built further down.
        ElementMarketSettingsListener elementMarketSettingsListener = new ElementMarketSettingsListener(this, context);
        FragmentElementMarketListBinding binding = this.getBinding();
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter the view's
        // own size, so it can skip a full layout pass.
        binding.rvElementMarket.setHasFixedSize(true);
        RecyclerView recyclerView = binding.rvElementMarket;
        recyclerView.setAdapter(
                (ElementsMarketBestListAdapter) this.adapter$delegate.getValue(this, delegatedProperties[1]));
        recyclerView = binding.rvElementMarket;
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this.L()));
        binding.rvElementMarket.addOnScrollListener(new ElementMarketScrollListener(this));

        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so the tags
        // form a single non-reversed row.
        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(this.k(), 0, false);
        // The first lookup of this id goes through rootView; the two later lookups hit the cache
        // and return the same view.
        RecyclerView tagRecyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rv_element_tag);
        tagRecyclerView.setLayoutManager(tagLayoutManager);
        ElementMarketTagListener componentCommodityMarketBestListTagListener = new ElementMarketTagListener(this,
                elementMarketSettingsListener);
        this.commodityTagAdapter = new CommodityTagAdapter(componentCommodityMarketBestListTagListener);
        ((RecyclerView) this._$_findCachedViewById(R.id.rv_element_tag)).setHasFixedSize(true);
        tagRecyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rv_element_tag);
        tagRecyclerView.setAdapter(this.commodityTagAdapter);

        // Observers are added only after both adapters are in place, so any value delivered to
        // them finds the lists already wired.
        this.elementMarketBestViewModel.elementMarketBestList.observe(this.v(), new ElementMarketTitleObserver(this));
        BaseViewModel baseViewModel = this.elementMarketBestViewModel;
        // stateMessage is declared on BaseViewModel, so it is read through that type.
        baseViewModel.stateMessage.observe(this.v(), new ElementMarketMessageObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding layoutView = DataBindingUtil.inflate(inflater, R.layout.fragment_element_market_list,
                container, false);
        FragmentElementMarketListBinding binding = (FragmentElementMarketListBinding) layoutView;
        this.binding$delegate.setValue(this, delegatedProperties[0], binding);
        return this.getBinding().d;
    }

    public ElementMarketBestListFragment() {
        titleKey = "title";
    }

    /**
     * Lets code that holds only the fragment reach its binding.
     */
    public static final FragmentElementMarketListBinding access$getBinding$p(ElementMarketBestListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Depends on onCreateView having stored the binding in the delegate first.
     */
    public final FragmentElementMarketListBinding getBinding() {
        return (FragmentElementMarketListBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /* Companion class */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
