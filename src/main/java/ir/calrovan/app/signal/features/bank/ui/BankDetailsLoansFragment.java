/*
 * Displays a bank's loans in one of two layouts, chosen by the BankLoanTypeView stored under the
 * "paramFundFilter" argument, with BankLoanTypeView.Public as the default when the argument is
 * absent. The view-creating a(...) inflates the binding for that type and stores only that one.
 * a(Bundle) then reads the same binding to attach a BankLoansListAdapter and a
 * WrapContentLinearLayoutManager to its RecyclerView. For the first ordinal the list is fed from
 * BankDetailsViewModel.loans. For the second it is fed from LoansViewModel, and refresh, scroll
 * and error handling are added. Both view models are built by provider classes from the factory
 * held in viewModelFactory, which must be set before either provider runs.
 */
package ir.calrovan.app.signal.features.bank.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.data.analytics.tracking.AnalyticsHelper;
import ir.calrovan.app.signal.databinding.FragmentBankDetailsLoansBinding;
import ir.calrovan.app.signal.databinding.FragmentBankLoansListBinding;
import ir.calrovan.app.signal.features.shared.utils.extensions.CollectionUtilsKt;

import s3.q.e0;
import s3.q.m0;
import s3.q.n0;
import s3.q.o0;
import s3.q.p0;
import s3.q.t;

import y3.p.c.f;
import y3.p.c.j;
import y3.p.c.k;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class BankDetailsLoansFragment extends DaggerFragment {
    /**
     * Descriptors handed to every AutoClearedValue call. The index order fixed in the static block
     * (0 bindingBankDetailLoan, 1 bindingBankLoanList, 2 adapter) must match the slot each getter
     * and setter uses.
     */
    public static final g_2[] delegatedProperties;
    public static final BankDetailsLoansFragment.Companion Companion = new BankDetailsLoansFragment.Companion(null);
    public AnalyticsHelper baseViewModel;
    public n0.b viewModelFactory;
    public BankLoanTypeView loanType;
    /**
     * Holders whose values come from the provider classes built in the constructor. Reading either
     * one needs viewModelFactory to be non-null, or the provider calls j.c and throws.
     */
    public final y3.d bankDetailsViewModel;
    public final y3.d loansViewModel;
    /**
     * Only one of the two binding slots is filled per instance: the one matching the loan type's
     * ordinal.
     */
    public final AutoClearedValue bindingBankDetailLoan;
    public final AutoClearedValue bindingBankLoanList;
    public final AutoClearedValue adapter;
    /**
     * Argument key that newInstance writes the loan type under and that both a(...) overrides read
     * back. The constructor sets it to "paramFundFilter".
     */
    public final String fundFilterKey;

    /**
     * Static pass-throughs that reach the getters through a fragment reference passed in as an
     * argument.
     */
    public static final FragmentBankDetailsLoansBinding access$getBindingBankDetailLoan$p(BankDetailsLoansFragment fragment) {
        return fragment.getBindingBankDetailLoan();
    }

    public static final FragmentBankLoansListBinding access$getBindingBankLoanList$p(BankDetailsLoansFragment fragment) {
        return fragment.getBindingBankLoanList();
    }

    public static final LoansViewModel access$getLoansViewModel(BankDetailsLoansFragment fragment) {
        return fragment.getLoansViewModel();
    }

    /**
     * Unlike the other pass-throughs, this reads the field directly. If a(Bundle) has not yet
     * assigned loanType, it calls j.c and throws instead of returning null.
     */
    public static final BankLoanTypeView access$getLoanType$p(BankDetailsLoansFragment fragment) {
        BankLoanTypeView type = fragment.loanType;
        if (type == null) {
            j.c("loanType");
            throw null;
        }
        return type;
    }

    @Override
    public void D() {
        I = true;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        I = true;
        // Reads the same argument with the same Public default as the view-creating override, so
        // the branch taken below matches the binding stored there. That binding must already be
        // stored when this runs.
        BankLoanTypeView type = (BankLoanTypeView) K().getParcelable(fundFilterKey);
        if (type == null) {
            type = BankLoanTypeView.Public;
        }
        this.loanType = type;
        if (type == null) {
            j.c("loanType");
            throw null;
        }
        // The adapter is stored in slot 2 first, so getAdapter() below returns this same instance
        // to whichever list is wired.
        BankLoanClickListener clickListener = new BankLoanClickListener(this);
        BankLoansListAdapter loansAdapter = new BankLoansListAdapter(type, clickListener);
        adapter.a(this, delegatedProperties[2], loansAdapter);
        BankLoanTypeView currentType = this.loanType;
        if (currentType == null) {
            j.c("loanType");
            throw null;
        }
        int ordinal = currentType.ordinal();
        RecyclerView recyclerView;
        WrapContentLinearLayoutManager manager;
        // Ordinal 0 wires the list inside the details layout and ordinal 1 the standalone list.
        // Any other ordinal attaches no adapter or layout manager here.
        if (ordinal != 0) {
            if (ordinal == 1) {
                RecyclerView loansList = getBindingBankLoanList().rvBankLoan;
                j.a(loansList, "bindingBankLoanList.rvBankLoan");
                loansList.setAdapter(getAdapter());
                // Only the standalone list gets refresh and scroll listeners, and each listener is
                // handed the fragment itself.
                getBindingBankLoanList().setOnRefreshListener(new LoansRefreshListener(this));
                getBindingBankLoanList().rvBankLoan.addOnScrollListener(new LoansScrollListener(this));
                recyclerView = getBindingBankLoanList().rvBankLoan;
                j.a(recyclerView, "bindingBankLoanList.rvBankLoan");
                Context context = L();
                j.a(context, "requireContext()");
                manager = new WrapContentLinearLayoutManager(context);
                recyclerView.setLayoutManager(manager);
            }
        } else {
            RecyclerView detailsLoans = getBindingBankDetailLoan().rvBankDetailsLoans;
            j.a(detailsLoans, "bindingBankDetailLoan.rvBankDetailsLoans");
            detailsLoans.setAdapter(getAdapter());
            recyclerView = getBindingBankDetailLoan().rvBankDetailsLoans;
            j.a(recyclerView, "bindingBankDetailLoan.rvBankDetailsLoans");
            Context context = L();
            j.a(context, "requireContext()");
            manager = new WrapContentLinearLayoutManager(context);
            recyclerView.setLayoutManager(manager);
        }
        // A second switch on the same ordinal picks the data source. For an ordinal other than 0
        // or 1 it returns without observing anything.
        BankLoanTypeView observedType = this.loanType;
        if (observedType == null) {
            j.c("loanType");
            throw null;
        }
        int observedOrdinal = observedType.ordinal();
        LiveData liveData;
        t owner;
        e0 observer;
        if (observedOrdinal != 0) {
            if (observedOrdinal != 1) {
                return;
            }
            ((LiveData) getLoansViewModel().loansState.getValue()).a(v(), new LoansStateObserver(this));
            liveData = getLoansViewModel().errorEvent;
            owner = v();
            observer = new LoansListObserver<>(this);
        } else {
            liveData = ((BankDetailsViewModel) bankDetailsViewModel.getValue()).loans;
            owner = v();
            observer = new BankLoansObserver<>(this);
        }
        // Both branches register their observer here, with v() as owner.
        liveData.a(owner, observer);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater makes j.a run, followed by a throw.
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        // The first loan type shows the loans inside the bank details, the second a standalone loans list.
        BankLoanTypeView type = (BankLoanTypeView) K().getParcelable(fundFilterKey);
        int ordinal = (type == null ? BankLoanTypeView.Public : type).ordinal();
        // Ordinal 1 inflates the standalone list layout into slot 1, and ordinal 0 falls through
        // to the details layout in slot 0. Any other ordinal throws y3.e here, whereas a(Bundle)
        // just returns for it.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new y3.e();
            }
            ViewDataBinding inflated = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_bank_loans_list,
                    container, false);
            j.a(inflated, "DataBindingUtil.inflate(…  false\n                )");
            FragmentBankLoansListBinding loansListBinding = (FragmentBankLoansListBinding) inflated;
            bindingBankLoanList.a(this, delegatedProperties[1], loansListBinding);
            return getBindingBankLoanList().d;
        }
        ViewDataBinding inflated = s3.l.e.a(inflater, ir.calrovan.app.signal.R.layout.fragment_bank_details_loans,
                container, false);
        j.a(inflated, "DataBindingUtil.inflate(…  false\n                )");
        FragmentBankDetailsLoansBinding detailsLoansBinding = (FragmentBankDetailsLoansBinding) inflated;
        bindingBankDetailLoan.a(this, delegatedProperties[0], detailsLoansBinding);
        return getBindingBankDetailLoan().d;
    }

    /**
     * Fields are assigned in the constructor, so fundFilterKey already holds its value when
     * newInstance reads it from the new fragment. viewModelFactory is still null at this point, so
     * neither provider may run yet.
     */
    public BankDetailsLoansFragment() {
        // Resolves the bank details view model from the hosting activity's store.
        final class BankDetailsViewModelProvider extends k implements y3.p.b.a {
            @Override
            public Object invoke() {
                p0 owner = BankDetailsLoansFragment.this.M();
                n0.b factory = BankDetailsLoansFragment.this.viewModelFactory;
                if (factory == null) {
                    j.c("viewModelFactory");
                    throw null;
                }
                // The store comes from the owner that M() returns, the same call
                // BankDetailsSystemsFragment uses when it fetches BankDetailsViewModel.
                o0 store = owner.h();
                String canonicalName = BankDetailsViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<BankDetailsViewModel> modelClass = BankDetailsViewModel.class;
                // The key is derived from the fixed default-key prefix plus the canonical class
                // name, so every lookup for this class in a given store uses the same key.
                String key = t3.a.a.a.a.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                m0 viewModel = store.a.get(key);
                // A cached instance of the right class is reused, and it is passed to the
                // factory's a when the factory is an n0.e. Otherwise a new instance is created
                // (keyed when the factory is an n0.c) and put in the store, and b() is called on
                // whatever value it replaced.
                if (modelClass.isInstance(viewModel)) {
                    if (factory instanceof n0.e) {
                        ((n0.e) factory).a(viewModel);
                    }
                } else {
                    viewModel = factory instanceof n0.c
                            ? ((n0.c) factory).a(key, BankDetailsViewModel.class)
                            : factory.a(BankDetailsViewModel.class);
                    m0 previous = store.a.put(key, viewModel);
                    if (previous != null) {
                        previous.b();
                    }
                }
                return (BankDetailsViewModel) viewModel;
            }

            public BankDetailsViewModelProvider() {
                super(0);
            }
        }
        bankDetailsViewModel = CollectionUtilsKt.lazy(new BankDetailsViewModelProvider());
        // Resolves the loans view model from this fragment's own store.
        final class LoansViewModelProvider extends k implements y3.p.b.a {
            @Override
            public Object invoke() {
                BankDetailsLoansFragment fragment = BankDetailsLoansFragment.this;
                n0.b factory = fragment.viewModelFactory;
                if (factory == null) {
                    j.c("viewModelFactory");
                    throw null;
                }
                // Uses the fragment's own h() rather than M()'s, so LoansViewModel is looked up in
                // a different store than BankDetailsViewModel.
                o0 store = fragment.h();
                String canonicalName = LoansViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LoansViewModel> modelClass = LoansViewModel.class;
                String key = t3.a.a.a.a.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                m0 viewModel = store.a.get(key);
                if (modelClass.isInstance(viewModel)) {
                    if (factory instanceof n0.e) {
                        ((n0.e) factory).a(viewModel);
                    }
                } else {
                    viewModel = factory instanceof n0.c
                            ? ((n0.c) factory).a(key, LoansViewModel.class)
                            : factory.a(LoansViewModel.class);
                    m0 previous = store.a.put(key, viewModel);
                    if (previous != null) {
                        previous.b();
                    }
                }
                return (LoansViewModel) viewModel;
            }

            public LoansViewModelProvider() {
                super(0);
            }
        }
        loansViewModel = CollectionUtilsKt.lazy(new LoansViewModelProvider());
        bindingBankDetailLoan = t3.e.a.f.x.v.a(this);
        bindingBankLoanList = t3.e.a.f.x.v.a(this);
        adapter = t3.e.a.f.x.v.a(this);
        fundFilterKey = "paramFundFilter";
    }

    public final BankLoansListAdapter getAdapter() {
        return (BankLoansListAdapter) adapter.a(this, delegatedProperties[2]);
    }

    public final LoansViewModel getLoansViewModel() {
        return (LoansViewModel) loansViewModel.getValue();
    }

    public final FragmentBankDetailsLoansBinding getBindingBankDetailLoan() {
        return (FragmentBankDetailsLoansBinding) bindingBankDetailLoan.a(this, delegatedProperties[0]);
    }

    public final FragmentBankLoansListBinding getBindingBankLoanList() {
        return (FragmentBankLoansListBinding) bindingBankLoanList.a(this, delegatedProperties[1]);
    }

    static {
        g_2[] properties = new g_2[3];
        m bindingBankDetailLoanProperty = new m(w.a(BankDetailsLoansFragment.class), "bindingBankDetailLoan",
                "getBindingBankDetailLoan()Lir/calrovan/app/signal/databinding/FragmentBankDetailsLoansBinding;");
        w.a(bindingBankDetailLoanProperty);
        properties[0] = bindingBankDetailLoanProperty;
        m bindingBankLoanListProperty = new m(w.a(BankDetailsLoansFragment.class), "bindingBankLoanList",
                "getBindingBankLoanList()Lir/calrovan/app/signal/databinding/FragmentBankLoansListBinding;");
        w.a(bindingBankLoanListProperty);
        properties[1] = bindingBankLoanListProperty;
        m adapterProperty = new m(w.a(BankDetailsLoansFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/bank/ui/BankLoansListAdapter;");
        w.a(adapterProperty);
        properties[2] = adapterProperty;
        delegatedProperties = properties;
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public final BankDetailsLoansFragment newInstance(BankLoanTypeView bankLoanType) {
            // A null type makes j.a run and then throws, so every fragment built here carries a
            // non-null type argument.
            if (bankLoanType == null) {
                j.a("bankLoanType");
                throw null;
            }
            BankDetailsLoansFragment fragment = new BankDetailsLoansFragment();
            Bundle args = new Bundle();
            // The key is read from the new instance's field, which the constructor has already
            // set. The filled bundle is then handed to e.
            args.putParcelable(fragment.fundFilterKey, bankLoanType);
            fragment.e(args);
            return fragment;
        }
    }
}
