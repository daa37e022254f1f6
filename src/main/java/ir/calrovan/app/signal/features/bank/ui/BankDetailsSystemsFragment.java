/*
 * Shows a bank's systems in a RecyclerView backed by BankSystemListAdapter, updated by
 * BankSystemsObserver from the loans LiveData of BankDetailsViewModel. The view-creating a(...)
 * inflates and stores the binding. a(Bundle) then fetches the view model for the owner that M()
 * returns, builds and attaches the adapter, and starts observing with v() as owner.
 */
package ir.calrovan.app.signal.features.bank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.databinding.FragmentBankDetailsSystemsBinding;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class BankDetailsSystemsFragment extends DaggerFragment {
    /**
     * Index 0 is the binding slot and index 1 the adapter slot, matching the order built in the
     * static block.
     */
    public static final g_2[] delegatedProperties;
    public n0.b viewModelFactory;
    /**
     * Assigned in a(Bundle). Reading it while still null makes j.c run, followed by a throw.
     */
    public BankDetailsViewModel bankDetailsViewModel;
    public final AutoClearedValue binding = v.a(this);
    public final AutoClearedValue adapter = v.a(this);

    public static final FragmentBankDetailsSystemsBinding access$getBinding$p(BankDetailsSystemsFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void D() {
        I = true;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        I = true;
        Fragment fragment = M();
        n0.b factory = viewModelFactory;
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        // Passes the result of M(), the same owner the loans fragment's details provider uses for
        // BankDetailsViewModel. viewModelFactory must be set before this point or the check above
        // throws.
        m0 viewModel = new n0(fragment, factory).a(BankDetailsViewModel.class);
        j.a(viewModel, "ViewModelProvider(requir…ilsViewModel::class.java)");
        this.bankDetailsViewModel = (BankDetailsViewModel) viewModel;
        BankSystemClickListener clickListener = new BankSystemClickListener(this);
        BankSystemListAdapter systemAdapter = new BankSystemListAdapter(clickListener);
        adapter.a(this, delegatedProperties[1], systemAdapter);
        RecyclerView recyclerView = getBinding().rvBankDetailsSystem;
        j.a(recyclerView, "binding.rvBankDetailsSystem");
        // The adapter is read back from its slot rather than taken from the local, so the list
        // gets the stored instance.
        recyclerView.setAdapter((BankSystemListAdapter) adapter.a(this, delegatedProperties[1]));
        BankDetailsViewModel detailsViewModel = this.bankDetailsViewModel;
        if (detailsViewModel == null) {
            j.c("bankDetailsViewModel");
            throw null;
        }
        // Systems come from the same loans LiveData that BankDetailsLoansFragment observes for its
        // first ordinal.
        detailsViewModel.loans.a(v(), new BankSystemsObserver(this));
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_bank_details_systems,
                container, false);
        j.a(inflated, "DataBindingUtil.inflate(…          false\n        )");
        FragmentBankDetailsSystemsBinding systemsBinding = (FragmentBankDetailsSystemsBinding) inflated;
        // Must be stored before a(Bundle) reads it through getBinding().
        binding.a(this, delegatedProperties[0], systemsBinding);
        return getBinding().d;
    }

    public final FragmentBankDetailsSystemsBinding getBinding() {
        return (FragmentBankDetailsSystemsBinding) binding.a(this, delegatedProperties[0]);
    }

    static {
        g_2[] properties = new g_2[2];
        m bindingProperty = new m(w.a(BankDetailsSystemsFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentBankDetailsSystemsBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        m adapterProperty = new m(w.a(BankDetailsSystemsFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/bank/ui/BankSystemListAdapter;");
        w.a(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
    }
}
