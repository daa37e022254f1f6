/*
 * Drives a bond market screen. onCreateView inflates fragment_bond_market_state into the binding
 * holder. a(Bundle) then registers SymbolTypeView.Bond, builds two ViewModels in this fragment's
 * own store, and wires the filter, the option group, two buttons and the rvBondMarketBest list. It
 * also observes marketState, marketList and status. The listener and observer objects each receive
 * this fragment and reach its binding and BondMarketStateViewModel through the public static
 * access$ methods. Because a(Bundle) calls getBinding() and getViewLifecycleOwner() throughout, it
 * must run after onCreateView has stored a binding.
 */
package ir.calrovan.app.signal.features.bond.ui;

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

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.analytics.AnalyticsHelper;
import ir.calrovan.app.signal.core.util.symbol.SymbolTypeManager;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;
import ir.calrovan.app.signal.databinding.FragmentBondMarketStateBinding;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

import unnamed.BondMarketClickListener;
import unnamed.BondMarketItemClickListener;

public final class BondMarketStateFragment extends DaggerFragment {
    /**
     * Two descriptors: index 0 for binding, index 1 for adapter. Despite the array's name, the
     * adapter holder must use index 1.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Filled in a(Bundle) with the list adapter and read back at once to hand it to
     * rvBondMarketBest.
     */
    public final AutoClearedValue adapter = v.a(this);
    public AnalyticsHelper filterAdapter;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;
    /**
     * Null until a(Bundle) assigns it; access$getBondMarketStateViewModel$p throws while it is
     * still null.
     */
    public BondMarketStateViewModel bondMarketStateViewModel;
    /**
     * Set in onCreateView; getBinding() is the single reader, always through bindingProperties[0].
     */
    public final AutoClearedValue binding = v.a(this);
    public ViewModelProvider.Factory viewModelFactory;

    // Property metadata for the delegated binding and adapter properties
    static {
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.a(BondMarketStateFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentBondMarketStateBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(Reflection.a(BondMarketStateFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/bond/ui/BondMarketBestListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        properties[1] = adapterProperty;
        bindingProperties = properties;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bond_market_state, viewGroup, false);
            Intrinsics.a((Object) viewDataBinding, "DataBindingUtil.inflate(…          false\n        )");
            FragmentBondMarketStateBinding fragmentBondMarketStateBinding = (FragmentBondMarketStateBinding) viewDataBinding;
            this.binding.setValue(this, bindingProperties[0], fragmentBondMarketStateBinding);
            // getBinding() reads the value just stored, so the returned root belongs to this new
            // binding.
            View view = getBinding().mRoot;
            return view;
        }
        // Only a null inflater reaches this, and throw null ends the call.
        Intrinsics.a("inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void D() {
        // Fragment's super-call flag
        I = true;
    }

    @Override // androidx.fragment.app.Fragment
    public void a(Bundle bundle) {
        // Fragment's super-call flag
        I = true;
        // Passes SymbolTypeView.Bond and this fragment to the SymbolTypeManager singleton before
        // any ViewModel or listener is set up.
        SymbolTypeManager symbolTypeManager = SymbolTypeManager.INSTANCE;
        symbolTypeManager.setType(
                SymbolTypeView.Bond,
                this
        );
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // getViewModelStore() keys both ViewModels to this fragment's own store, unlike the
            // details fragments that use the parent's. They are built by the same factory and last
            // as long as this fragment.
            ViewModel viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BondMarketStateViewModel.class);
            Intrinsics.a((Object) viewModel, "ViewModelProvider(this, …ateViewModel::class.java)");
            this.bondMarketStateViewModel = (BondMarketStateViewModel) viewModel;
            ViewModelProvider.Factory factory2 = this.viewModelFactory;
            if (factory2 != null) {
                ViewModel viewModel2 = new ViewModelProvider(getViewModelStore(), factory2).get(BookmarkGlobalViewModel.class);
                Intrinsics.a((Object) viewModel2, "ViewModelProvider(this, …balViewModel::class.java)");
                this.bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel2;
                getBinding().setFilterListener(new BondMarketFilterListener(this));
                FragmentBondMarketStateBinding binding2 = getBinding();
                // Reads the binding into a local first; the option group listener also receives
                // this fragment, not the binding.
                binding2.optionGroup.setOnCheckedChangeListener(new BondMarketCheckedChangeListener(this));
                // Both buttons share BondMarketClickListener; the leading 0 or 1 is the only
                // difference between their handlers.
                getBinding().firstButton.setOnClickListener(new BondMarketClickListener(0, this));
                getBinding().secondButton.setOnClickListener(new BondMarketClickListener(1, this));
                BondMarketItemClickListener bondMarketItemClickListener = new BondMarketItemClickListener(0, this);
                BondMarketItemClickListener bondMarketItemClickListener2 = new BondMarketItemClickListener(1, this);
                BondMarketStateFragment bondMarketStateFragment2 = this;
                // Two item listeners (0 and 1), a bookmark listener and the flag true make up the
                // adapter. It is stored under bindingProperties[1], the adapter descriptor.
                this.adapter.setValue(this, bindingProperties[1], new BondMarketBestListAdapter(bondMarketItemClickListener, bondMarketItemClickListener2, new BondMarketBookmarkListener(bondMarketStateFragment2), true));
                RecyclerView recyclerView = getBinding().rvBondMarketBest;
                Intrinsics.a((Object) recyclerView, "binding.rvBondMarketBest");
                // The adapter is fetched from the holder instead of a local, so the list shows
                // exactly what the holder keeps.
                recyclerView.setAdapter((BondMarketBestListAdapter) this.adapter.getValue(this, bindingProperties[1]));
                getBinding().rvBondMarketBest.addOnScrollListener(new BondMarketScrollListener(this));
                RecyclerView recyclerView2 = getBinding().rvBondMarketBest;
                Intrinsics.a((Object) recyclerView2, "binding.rvBondMarketBest");
                Context context = requireContext();
                Intrinsics.a((Object) context, "requireContext()");
                // requireContext() throws IllegalStateException if the fragment is not attached to
                // a context.
                recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));
                BondMarketStateViewModel bondMarketStateViewModel2 = this.bondMarketStateViewModel;
                if (bondMarketStateViewModel2 != null) {
                    // All three observers use the view lifecycle owner, so they stop with the view
                    // and are added again for each new view.
                    bondMarketStateViewModel2.marketState.observe(
                            getViewLifecycleOwner(),
                            new BondMarketStateObserver(bondMarketStateFragment2)
                    );
                    BondMarketStateViewModel bondMarketStateViewModel3 = this.bondMarketStateViewModel;
                    if (bondMarketStateViewModel3 != null) {
                        bondMarketStateViewModel3.marketList.observe(getViewLifecycleOwner(), new BondMarketListObserver(bondMarketStateFragment2));
                        // status is reached through a BaseViewModel reference, which compiles only
                        // because BondMarketStateViewModel is a BaseViewModel.
                        BaseViewModel bondMarketStateViewModel4 = this.bondMarketStateViewModel;
                        if (bondMarketStateViewModel4 != null) {
                            bondMarketStateViewModel4.status.observe(getViewLifecycleOwner(), new BondMarketBookmarkObserver(bondMarketStateFragment2));
                        } else {
                            Intrinsics.c("bondMarketStateViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.c("bondMarketStateViewModel");
                        throw null;
                    }
                } else {
                    // Each of these else branches ends in throw null, so a null
                    // bondMarketStateViewModel halts the wiring before the next observer.
                    Intrinsics.c("bondMarketStateViewModel");
                    throw null;
                }
            } else {
                Intrinsics.c("viewModelFactory");
                throw null;
            }
        } else {
            // With no factory set, neither ViewModel is created and nothing is wired.
            Intrinsics.c("viewModelFactory");
            throw null;
        }
    }

    /**
     * Public static route for the listener and observer classes to the current binding; it
     * delegates to getBinding().
     */
    public static final FragmentBondMarketStateBinding access$getBinding$p(BondMarketStateFragment bondMarketStateFragment) {
        return bondMarketStateFragment.getBinding();
    }

    /**
     * Gives the same classes the ViewModel, but throws via throw null if a(Bundle) has not
     * assigned it yet.
     */
    public static final BondMarketStateViewModel access$getBondMarketStateViewModel$p(BondMarketStateFragment bondMarketStateFragment) {
        BondMarketStateViewModel bondMarketStateViewModel2 = bondMarketStateFragment.bondMarketStateViewModel;
        if (bondMarketStateViewModel2 != null) {
            return bondMarketStateViewModel2;
        }
        Intrinsics.c("bondMarketStateViewModel");
        throw null;
    }

    /**
     * The cast assumes onCreateView stored a FragmentBondMarketStateBinding under index 0.
     */
    public final FragmentBondMarketStateBinding getBinding() {
        return (FragmentBondMarketStateBinding) this.binding.getValue(this, bindingProperties[0]);
    }
}
