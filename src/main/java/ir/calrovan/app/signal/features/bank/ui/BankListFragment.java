/*
 * Shows banks in a three-column grid with pull-to-refresh and a scroll listener, backed by a
 * BankViewModel requested with this fragment as owner. The view-creating a(...) stores the binding
 * first. a(Bundle) then fetches the model and wires the refresh listener, adapter, grid manager
 * and scroll listener. Finally it observes banks with BankListStateObserver and errorEvent with
 * BankListErrorObserver, both with v() as owner.
 */
package ir.calrovan.app.signal.features.bank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.data.analytics.tracking.AnalyticsHelper;
import ir.calrovan.app.signal.databinding.FragmentBankListBinding;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class BankListFragment extends DaggerFragment {
    /**
     * Index 0 is the binding slot and index 1 the adapter slot, in the order built by the static
     * block.
     */
    public static final g_2[] delegatedProperties;
    public n0.b viewModelFactory;
    public BankViewModel bankViewModel;
    public AnalyticsHelper baseViewModel;
    public final AutoClearedValue binding = v.a(this);
    public final AutoClearedValue adapter = v.a(this);

    public static final FragmentBankListBinding access$getBinding$p(BankListFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void D() {
        I = true;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        I = true;
        n0.b factory = viewModelFactory;
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        // Asks with this fragment, not M(), as owner, unlike the bank details fragments.
        // viewModelFactory must already be set or the check above throws.
        m0 viewModel = new n0(this, factory).a(BankViewModel.class);
        j.a(viewModel, "ViewModelProvider(this, …ankViewModel::class.java)");
        this.bankViewModel = (BankViewModel) viewModel;
        // The refresh listener is set on the binding before the adapter exists, and it is handed
        // the fragment itself.
        getBinding().setOnRefreshListener(new BankListRefreshListener(this));
        BankListClickListener clickListener = new BankListClickListener(this);
        BankListAdapter listAdapter = new BankListAdapter(clickListener);
        adapter.a(this, delegatedProperties[1], listAdapter);
        // k() supplies the context handed to the grid manager.
        s3.n.d.d activity = k();
        // Three columns, vertical orientation, not reversed.
        GridLayoutManager manager = new GridLayoutManager(activity, 3, 1, false);
        FragmentBankListBinding listBinding = getBinding();
        RecyclerView recyclerView = listBinding.rvBank;
        j.a(recyclerView, "rvBank");
        recyclerView.setLayoutManager(manager);
        // Tells RecyclerView that adapter changes do not alter the list's own size.
        listBinding.rvBank.setHasFixedSize(true);
        RecyclerView bankList = listBinding.rvBank;
        j.a(bankList, "rvBank");
        bankList.setAdapter((BankListAdapter) adapter.a(this, delegatedProperties[1]));
        // The scroll listener receives the same manager instance set on the list above, together
        // with the fragment.
        listBinding.rvBank.addOnScrollListener(new BankListScrollListener(this, manager));
        BankViewModel model = this.bankViewModel;
        if (model == null) {
            j.c("bankViewModel");
            throw null;
        }
        model.banks.a(v(), new BankListStateObserver(this));
        // errorEvent is declared on BaseViewModel, which BankViewModel extends, so the same model
        // is read through that type.
        BaseViewModel baseModel = this.bankViewModel;
        if (baseModel == null) {
            j.c("bankViewModel");
            throw null;
        }
        baseModel.errorEvent.a(v(), new BankListErrorObserver(this));
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_bank_list, container,
                false);
        j.a(inflated, "DataBindingUtil.inflate(…          false\n        )");
        FragmentBankListBinding listBinding = (FragmentBankListBinding) inflated;
        // Stored before returning, so a(Bundle) can reach it through getBinding().
        binding.a(this, delegatedProperties[0], listBinding);
        return getBinding().d;
    }

    public final FragmentBankListBinding getBinding() {
        return (FragmentBankListBinding) binding.a(this, delegatedProperties[0]);
    }

    static {
        g_2[] properties = new g_2[2];
        m bindingProperty = new m(w.a(BankListFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentBankListBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        m adapterProperty = new m(w.a(BankListFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/bank/ui/BankListAdapter;");
        w.a(adapterProperty);
        properties[1] = adapterProperty;
        delegatedProperties = properties;
    }
}
