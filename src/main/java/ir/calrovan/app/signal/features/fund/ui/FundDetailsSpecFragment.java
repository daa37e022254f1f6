/*
 * Inflates the fund details spec layout into a binding kept in an AutoClearedValue. In a(Bundle),
 * it obtains a FundDetailsViewModel from an n0 built with M()'s fragment and viewModelFactory. It
 * then hands the binding a FundDetailsSpecListener and observes the model's liveData with a
 * FundDetailsSpecObserver; both helpers receive this fragment. getBinding returns what the
 * view-creating a stored, and access$getBinding$p lets code outside the class reach it.
 * viewModelFactory must be set before a(Bundle), or setup ends in a NullPointerException.
 */
package ir.calrovan.app.signal.features.fund.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerFragment;

import signal.app.android.internal.databinding.FragmentFundDetailsSpecBinding;
import signal.app.android.internal.features.fund.details.FundDetailsSpecListener;
import signal.app.android.internal.features.fund.details.FundDetailsSpecObserver;
import signal.app.android.internal.features.fund.details.FundDetailsViewModel;

import ir.calrovan.app.signal.core.util.AutoClearedValue;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class FundDetailsSpecFragment extends DaggerFragment {
    public FundDetailsViewModel fundDetailsViewModel;
    public n0.b viewModelFactory;
    /**
     * The entry at index 0 is the descriptor passed on every read and write of binding.
     */
    public static final g_2[] $$delegatedProperties;
    public final AutoClearedValue binding = v.a(this);

    static {
        m bindingProperty = new m(w.a(FundDetailsSpecFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentFundDetailsSpecBinding;");
        w.a(bindingProperty);
        $$delegatedProperties = new g_2[]{bindingProperty};
    }

    /**
     * Returns the binding last stored by the view-creating a; the cast assumes it is a
     * FragmentFundDetailsSpecBinding.
     */
    public final FragmentFundDetailsSpecBinding getBinding() {
        return (FragmentFundDetailsSpecBinding) this.binding.a(this, $$delegatedProperties[0]);
    }

    // Gives other classes access to this fragment's binding.
    public static final FragmentFundDetailsSpecBinding access$getBinding$p(FundDetailsSpecFragment fragment) {
        return fragment.getBinding();
    }

    @Override // androidx.fragment.app.Fragment
    public void D() {
        I = true;
    }

    @Override // androidx.fragment.app.Fragment
    public void a(Bundle savedInstanceState) {
        I = true;
        Fragment fragment = M();
        n0.b factory = this.viewModelFactory;
        if (factory != null) {
            m0 viewModel = new n0(fragment, factory).a(FundDetailsViewModel.class);
            j.a(viewModel, "ViewModelProvider(requir…ilsViewModel::class.java)");
            this.fundDetailsViewModel = (FundDetailsViewModel) viewModel;
            // This relies on the view-creating a having already stored the binding. It runs after
            // fundDetailsViewModel is assigned, so the listener, which holds this fragment, finds
            // the model set.
            getBinding().a(new FundDetailsSpecListener(this));
            FundDetailsViewModel fundDetailsViewModel = this.fundDetailsViewModel;
            if (fundDetailsViewModel != null) {
                // Each liveData update reaches a FundDetailsSpecObserver that holds this fragment,
                // registered against v().
                fundDetailsViewModel.liveData.a(v(), new FundDetailsSpecObserver(this));
            } else {
                j.c("fundDetailsViewModel");
                throw null;
            }
        } else {
            j.c("viewModelFactory");
            // throw null raises a NullPointerException, so an unset factory aborts before any
            // binding or observer is set up.
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            ViewDataBinding inflated = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_fund_details_spec, container, false);
            j.a(inflated, "DataBindingUtil.inflate(…          false\n        )");
            // The binding is stored before getBinding reads it back, so the root d returned comes
            // from the binding just inflated.
            this.binding.a(this, $$delegatedProperties[0], (FragmentFundDetailsSpecBinding) inflated);
            return getBinding().d;
        }
        // This branch runs only for a null inflater; the throw after it fails with a
        // NullPointerException.
        j.a("inflater");
        throw null;
    }
}
