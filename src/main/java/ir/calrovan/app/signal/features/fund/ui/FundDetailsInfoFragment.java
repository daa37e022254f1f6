/*
 * Inflates the fund details info layout into a binding held by an AutoClearedValue, and displays
 * data from a FundDetailsViewModel. In a(Bundle), the model is fetched through an n0 built from
 * the fragment that M() returns and from viewModelFactory. A FundDetailsInfoObserver is then
 * attached to the model's liveData, with v() as owner. viewModelFactory must be assigned before
 * a(Bundle) runs, or setup ends in a thrown NullPointerException.
 */
package ir.calrovan.app.signal.features.fund.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.DaggerFragment;

import signal.app.android.internal.databinding.FragmentFundDetailsInfoBinding;
import signal.app.android.internal.features.fund.details.FundDetailsInfoObserver;
import signal.app.android.internal.features.fund.details.FundDetailsViewModel;

import ir.calrovan.app.signal.core.util.AutoClearedValue;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class FundDetailsInfoFragment extends DaggerFragment {
    public FundDetailsViewModel fundDetailsViewModel;
    public n0.b viewModelFactory;
    /**
     * This one-entry array holds, at index 0, the descriptor that every read and write of binding
     * passes.
     */
    public static final g_2[] $$delegatedProperties;
    public final AutoClearedValue binding = v.a(this);

    static {
        // Built once when the class loads; the strings name the binding property and its getter
        // signature.
        m bindingProperty = new m(w.a(FundDetailsInfoFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentFundDetailsInfoBinding;");
        w.a(bindingProperty);
        $$delegatedProperties = new g_2[]{bindingProperty};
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
            // The cast below assumes the model found for the FundDetailsViewModel class really is
            // one.
            m0 viewModel = new n0(fragment, factory).a(FundDetailsViewModel.class);
            j.a(viewModel, "ViewModelProvider(requir…ilsViewModel::class.java)");
            this.fundDetailsViewModel = (FundDetailsViewModel) viewModel;
            FundDetailsViewModel fundDetailsViewModel = this.fundDetailsViewModel;
            if (fundDetailsViewModel != null) {
                // The observer gets a reference to this fragment and is registered against
                // whatever v() returns.
                fundDetailsViewModel.liveData.a(v(), new FundDetailsInfoObserver(this));
            } else {
                j.c("fundDetailsViewModel");
                throw null;
            }
        } else {
            j.c("viewModelFactory");
            // throw null raises a NullPointerException, so a missing factory stops setup here.
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // A layout yielding any other binding type would fail the cast below with a
            // ClassCastException.
            ViewDataBinding inflated = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_fund_details_info, container, false);
            j.a(inflated, "DataBindingUtil.inflate(…          false\n        )");
            // The binding is stored first and then read back through the same descriptor, so the
            // returned root d belongs to the stored binding.
            this.binding.a(this, $$delegatedProperties[0], (FragmentFundDetailsInfoBinding) inflated);
            return ((FragmentFundDetailsInfoBinding) this.binding.a(this, $$delegatedProperties[0])).d;
        }
        // This is reached only for a null inflater; the following throw then fails with a
        // NullPointerException.
        j.a("inflater");
        throw null;
    }
}
