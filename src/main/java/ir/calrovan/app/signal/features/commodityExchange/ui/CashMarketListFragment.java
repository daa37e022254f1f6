/*
 * Sets up a screen that lists cash market items. The inflating method stores a data binding for
 * fragment_cash_market, and the setup method then reads it back through getBinding, so inflation
 * must run first. Setup obtains the cash-market and bookmark view models, attaches a navigation
 * listener, builds an adapter with item and symbol listeners, gives it to the RecyclerView, and
 * registers loading and error observers. The binding and the adapter live in AutoClearedValue
 * holders, each addressed by its entry in delegatedProperties: index 0 for the binding, index 1
 * for the adapter.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import core.app.shared.main.databinding.FragmentCashMarketBinding;
import core.app.shared.main.features.commodity.ui.CashMarketErrorObserver;
import core.app.shared.main.features.commodity.ui.CashMarketItemListener;
import core.app.shared.main.features.commodity.ui.CashMarketListAdapter;
import core.app.shared.main.features.commodity.ui.CashMarketLoadingObserver;
import core.app.shared.main.features.commodity.ui.CashMarketNavigationListener;
import core.app.shared.main.features.commodity.ui.CashMarketSymbolListener;
import core.app.shared.main.features.commodity.ui.CashMarketViewModel;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BookmarkGlobalViewModel;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import s3.b.k.u;
import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

/**
 * Fragment showing the list of cash market items.
 */
public final class CashMarketListFragment extends BaseNoToolbarFragment {

    /**
     * Assigned in the setup method. If it is null when the error observer is registered, j.c
     * receives the field name and a NullPointerException is thrown.
     */
    public CashMarketViewModel cashMarketViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;

    /**
     * Written by the inflating method under delegatedProperties[0] and read by getBinding.
     */
    public final AutoClearedValue binding = v.a(this);
    /**
     * Holds the list adapter under delegatedProperties[1]. The RecyclerView is given the instance
     * read back from this holder.
     */
    public final AutoClearedValue mAdapter = v.a(this);

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // The navigation controller is set before any listener is built with this fragment.
        setNavController(u.a(this));

        // Both view models come from a provider object built with this fragment and
        // getViewModelFactory(). The returned m0 is cast to the concrete type.
        m0 viewModel = new n0(this, getViewModelFactory()).a(CashMarketViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026ketViewModel::class.java)");
        cashMarketViewModel = (CashMarketViewModel) viewModel;
        viewModel = new n0(this, getViewModelFactory()).a(BookmarkGlobalViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026balViewModel::class.java)");
        bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel;

        // The label is read with the label_cash_market resource id. initShare receives the fixed
        // keys "CashMarketList" and "CashMarket".
        String shareLabel = a(R.string.label_cash_market);
        j.a((Object) shareLabel, "getString(R.string.label_cash_market)");
        SymbolTypeView view = SymbolTypeView.CashMarket;
        initShare(shareLabel, "CashMarketList", "CashMarket");

        getBinding().setNavigationListener(new CashMarketNavigationListener(this));

        CashMarketSymbolListener symbolSelectListener = new CashMarketSymbolListener(this);
        // The third constructor argument is true. The item listener and the symbol listener both
        // take this fragment.
        CashMarketListAdapter adapter = new CashMarketListAdapter(new CashMarketItemListener(this), symbolSelectListener, true);
        this.mAdapter.a(this, delegatedProperties[1], adapter);

        RecyclerView recyclerView = getBinding().rvCashMarket;
        // RecyclerView does not re-measure itself when only the adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((CashMarketListAdapter) this.mAdapter.a(this, delegatedProperties[1]));
        Context context = L();
        j.a((Object) context, "requireContext()");
        // The layout manager is built with the context returned by L().
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));

        cashMarketViewModel.loading.a(v(), new CashMarketLoadingObserver(this));
        // This local shadows the field and is typed as BaseViewModel, the type through which error
        // is reached.
        BaseViewModel cashMarketViewModel = this.cashMarketViewModel;
        if (cashMarketViewModel != null) {
            cashMarketViewModel.error.a(v(), new CashMarketErrorObserver(this));
        } else {
            j.c("cashMarketViewModel");
            throw null;
        }
    }

    /**
     * A null inflater leads to j.a("inflater") and a NullPointerException. Otherwise the layout is
     * inflated with attach set to false, stored, and its d view is returned.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding inflate = s3.l.e.a(inflater, R.layout.fragment_cash_market, container, false);
        j.a((Object) inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
        // Must happen before any getBinding call, because getBinding only reads this holder.
        this.binding.a(this, delegatedProperties[0], (FragmentCashMarketBinding) inflate);
        return getBinding().d;
    }

    @Override
    public NavController getNavController() {
        return super.getNavController();
    }

    /**
     * A null value leads to j.a("value") and a NullPointerException. A non-null value is stored in
     * navController.
     */
    @Override
    public void setNavController(NavController value) {
        if (value != null) {
            this.navController = value;
        } else {
            j.a("value");
            throw null;
        }
    }

    /**
     * Static form of getBinding that takes the fragment as $this.
     */
    public static final FragmentCashMarketBinding getBindingFor(CashMarketListFragment $this) {
        return $this.getBinding();
    }

    /**
     * Reads index 0 of delegatedProperties, so the binding must already have been stored by the
     * inflating method.
     */
    public final FragmentCashMarketBinding getBinding() {
        return (FragmentCashMarketBinding) this.binding.a(this, delegatedProperties[0]);
    }

    @Override
    public void D() {
        super.D();
    }

    @Override
    public void onDestroyViewHook() {
    }

    /**
     * The array order fixes the indices used above: 0 is binding and 1 is mAdapter.
     */
    public static final g_2[] delegatedProperties = new g_2[]{w.a(new m(w.a(CashMarketListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentCashMarketBinding;")), w.a(new m(w.a(CashMarketListFragment.class), "mAdapter", "getMAdapter()Lir/calrovan/app/signal/features/commodityExchange/ui/CashMarketListAdapter;"))};
}
