/*
 * Inflates the fragment_bond_details_info layout and feeds it from the bondDetails LiveData of a
 * BondDetailsViewModel taken from the parent fragment's store. onCreateView stores the binding in
 * the binding holder and returns its root. a(Bundle) then fetches the ViewModel and registers an
 * observer tied to the view lifecycle, so it must run after a view exists.
 */
package ir.calrovan.app.signal.features.bond.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.databinding.FragmentBondDetailsInfoBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

public final class BondDetailsInfoFragment extends DaggerFragment {
    /**
     * Has one entry, index 0, describing the binding property; every getValue/setValue on binding
     * passes it. The static block fills it when the class loads.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Written in onCreateView for each new view and read back there to return the root view.
     */
    public final AutoClearedValue binding = v.a(this);
    /**
     * Null until a(Bundle) assigns it.
     */
    public BondDetailsViewModel bondDetailsViewModel;
    public ViewModelProvider.Factory viewModelFactory;

    // Property metadata for the delegated binding property
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.a(BondDetailsInfoFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentBondDetailsInfoBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // attachToRoot is false, so viewGroup only supplies layout parameters; the fragment
            // machinery attaches the returned root itself.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bond_details_info, viewGroup, false);
            Intrinsics.a((Object) viewDataBinding, "DataBindingUtil.inflate(…          false\n        )");
            FragmentBondDetailsInfoBinding fragmentBondDetailsInfoBinding = (FragmentBondDetailsInfoBinding) viewDataBinding;
            this.binding.setValue(this, bindingProperties[0], fragmentBondDetailsInfoBinding);
            // The root is read back through the holder, so the returned view is whatever the
            // holder now keeps.
            View view = ((FragmentBondDetailsInfoBinding) this.binding.getValue(this, bindingProperties[0])).mRoot;
            return view;
        }
        // Reached only with a null inflater; throw null means no view is ever returned on this
        // path.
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
        BondDetailsInfoFragment bondDetailsInfoFragment = this;
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Keying on requireParentFragment() scopes the ViewModel to the parent's store, so
            // children of one parent share one BondDetailsViewModel and its bondDetails data.
            // requireParentFragment throws IllegalStateException when there is no parent fragment.
            ViewModel viewModel = new ViewModelProvider(requireParentFragment(), factory).get(BondDetailsViewModel.class);
            Intrinsics.a((Object) viewModel, "ViewModelProvider(requir…ilsViewModel::class.java)");
            BondDetailsViewModel bondDetailsViewModel2 = (BondDetailsViewModel) viewModel;
            this.bondDetailsViewModel = bondDetailsViewModel2;
            if (bondDetailsViewModel2 != null) {
                // getViewLifecycleOwner stops updates once the view is destroyed, and throws
                // IllegalStateException if no view exists yet.
                bondDetailsViewModel2.bondDetails.observe(getViewLifecycleOwner(), new BondDetailsInfoObserver(bondDetailsInfoFragment));
            } else {
                Intrinsics.c("bondDetailsViewModel");
                throw null;
            }
        } else {
            // A factory that was never set ends here, before any ViewModel is requested.
            Intrinsics.c("viewModelFactory");
            throw null;
        }
    }
}
