/*
 * Inflates the fragment_bond_details_spec layout and binds it to the bondDetails LiveData of a
 * BondDetailsViewModel held in the parent fragment's store. onCreateView puts the binding in the
 * binding holder and returns its root. a(Bundle) then looks up that ViewModel and adds a
 * BondDetailsSpecObserver on the view lifecycle, so it needs onCreateView to have run first.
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
import ir.calrovan.app.signal.databinding.FragmentBondDetailsSpecBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

public final class BondDetailsSpecFragment extends DaggerFragment {
    /**
     * Single descriptor at index 0 for the binding property, created in the static block and
     * passed on each binding.getValue/setValue call.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Set each time onCreateView inflates a view, then read straight back to get the root.
     */
    public final AutoClearedValue binding = v.a(this);
    /**
     * Stays null until a(Bundle) stores the looked-up ViewModel.
     */
    public BondDetailsViewModel bondDetailsViewModel;
    public ViewModelProvider.Factory viewModelFactory;

    // Property metadata for the delegated binding property
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.a(BondDetailsSpecFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentBondDetailsSpecBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // With attachToRoot false, viewGroup only lends layout parameters; the fragment
            // framework adds the returned view to the container.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bond_details_spec, viewGroup, false);
            Intrinsics.a((Object) viewDataBinding, "DataBindingUtil.inflate(…          false\n        )");
            FragmentBondDetailsSpecBinding fragmentBondDetailsSpecBinding = (FragmentBondDetailsSpecBinding) viewDataBinding;
            this.binding.setValue(this, bindingProperties[0], fragmentBondDetailsSpecBinding);
            View view = ((FragmentBondDetailsSpecBinding) this.binding.getValue(this, bindingProperties[0])).mRoot;
            return view;
        }
        // Only a null inflater gets here, and throw null ends the call without a view.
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
        BondDetailsSpecFragment bondDetailsSpecFragment = this;
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // The parent fragment's store is the key, so any child of the same parent asking for
            // BondDetailsViewModel, such as BondDetailsInfoFragment, receives this same instance.
            // requireParentFragment throws IllegalStateException if there is no parent.
            ViewModel viewModel = new ViewModelProvider(requireParentFragment(), factory).get(BondDetailsViewModel.class);
            Intrinsics.a((Object) viewModel, "ViewModelProvider(requir…ilsViewModel::class.java)");
            BondDetailsViewModel bondDetailsViewModel2 = (BondDetailsViewModel) viewModel;
            this.bondDetailsViewModel = bondDetailsViewModel2;
            if (bondDetailsViewModel2 != null) {
                // The observer is bound to the view lifecycle, not the fragment, so a recreated
                // view gets a fresh registration. getViewLifecycleOwner throws
                // IllegalStateException if no view exists.
                bondDetailsViewModel2.bondDetails.observe(getViewLifecycleOwner(), new BondDetailsSpecObserver(bondDetailsSpecFragment));
            } else {
                Intrinsics.c("bondDetailsViewModel");
                throw null;
            }
        } else {
            // With no factory set, throw null stops the method before a ViewModel lookup.
            Intrinsics.c("viewModelFactory");
            throw null;
        }
    }
}
