/*
 * Sets up a screen that lists commodity exchange items. The inflating method stores a binding for
 * fragment_commodity_exchange_list, and setup reads it back, so inflation must come first. Setup
 * obtains the commodity exchange and bookmark view models, attaches a navigation listener, builds
 * an adapter from two CommodityExchangeItemClickListener instances, gives it to
 * rvCommodityExchange with a wrap-content linear layout manager, and registers loading and error
 * observers. The binding is held at delegatedProperties index 0 and the adapter at index 1.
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

import core.app.shared.main.databinding.FragmentCommodityExchangeListBinding;
import core.app.shared.main.features.commodity.ui.CommodityExchangeErrorObserver;
import core.app.shared.main.features.commodity.ui.CommodityExchangeListAdapter;
import core.app.shared.main.features.commodity.ui.CommodityExchangeLoadingObserver;
import core.app.shared.main.features.commodity.ui.CommodityExchangeNavigationListener;
import core.app.shared.main.features.commodity.ui.CommodityExchangeViewModel;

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

import unnamed.CommodityExchangeItemClickListener;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

/**
 * Fragment showing the list of [CommodityExchange] items.
 */
public final class CommodityExchangeListFragment extends BaseNoToolbarFragment {
    public static final g_2[] delegatedProperties;
    public CommodityExchangeViewModel commodityExchangeViewModel;
    public BookmarkGlobalViewModel bookmarkGlobalViewModel;

    /**
     * Written by the inflating method and read through getBinding with delegatedProperties[0].
     */
    public final AutoClearedValue binding = v.a(this);
    /**
     * Holds the list adapter under delegatedProperties[1].
     */
    public final AutoClearedValue adapter = v.a(this);

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // The navigation controller is set before the listeners that take this fragment are
        // created.
        setNavController(u.a(this));

        // Each view model comes from a provider object built with this fragment and
        // getViewModelFactory(), then cast to its type.
        m0 viewModel = new n0(this, getViewModelFactory()).a(CommodityExchangeViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026ngeViewModel::class.java)");
        commodityExchangeViewModel = (CommodityExchangeViewModel) viewModel;
        viewModel = new n0(this, getViewModelFactory()).a(BookmarkGlobalViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026balViewModel::class.java)");
        bookmarkGlobalViewModel = (BookmarkGlobalViewModel) viewModel;

        // The label is read with the label_commodity_exchange resource id. Unlike the cash market
        // screen, initShare is not called here.
        String share = a(R.string.label_commodity_exchange);
        j.a((Object) share, "getString(R.string.label_commodity_exchange)");
        SymbolTypeView view = SymbolTypeView.CommodityExchange;

        getBinding().setNavigationListener(new CommodityExchangeNavigationListener(this));
        // The fixed-size flag is set before the adapter is attached.
        getBinding().rvCommodityExchange.setHasFixedSize(true);

        // The same listener class is built twice, with 0 and with 1 as its first argument. The 0
        // instance fills the adapter's first listener slot and the 1 instance the second. The
        // third argument is true.
        CommodityExchangeListAdapter adapter = new CommodityExchangeListAdapter(new

                CommodityExchangeItemClickListener(0, this), new

                CommodityExchangeItemClickListener(1, this), true);
        this.adapter.a(this, delegatedProperties[1], adapter);
        RecyclerView recyclerView = getBinding().rvCommodityExchange;
        j.a((Object) recyclerView, "binding.rvCommodityExchange");
        // The RecyclerView gets the adapter instance read back from the holder.
        recyclerView.setAdapter((CommodityExchangeListAdapter) this.adapter.a(this, delegatedProperties[1]));
        RecyclerView recyclerView2 = getBinding().rvCommodityExchange;
        j.a((Object) recyclerView2, "binding.rvCommodityExchange");
        Context context = L();
        j.a((Object) context, "requireContext()");
        // The layout manager uses the context returned by L().
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));

        CommodityExchangeViewModel commodityExchangeViewModel = this.commodityExchangeViewModel;
        // The field is checked twice, once before each registration. Either failure passes the
        // field name to j.c and throws a NullPointerException.
        if (commodityExchangeViewModel != null) {
            commodityExchangeViewModel.loading.a(v(), new CommodityExchangeLoadingObserver(this));
            BaseViewModel baseViewModel = this.commodityExchangeViewModel;
            if (baseViewModel != null) {
                baseViewModel.error.a(v(), new CommodityExchangeErrorObserver(this));
                // Returns early so the trailing failure path runs only when the first check fails.
                return;
            }
            j.c("commodityExchangeViewModel");
            throw null;
        }
        j.c("commodityExchangeViewModel");
        throw null;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater leads to j.a("inflater") followed by a NullPointerException.
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding inflate = s3.l.e.a(inflater, R.layout.fragment_commodity_exchange_list, container, false);
        j.a((Object) inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
        // The binding is stored before getBinding reads it on the next line.
        this.binding.a(this, delegatedProperties[0], (FragmentCommodityExchangeListBinding) inflate);
        return getBinding().d;
    }

    @Override
    public NavController getNavController() {
        return super.getNavController();
    }

    @Override
    public void setNavController(NavController value) {
        // A non-null controller is stored in navController. A null one leads to j.a("value") and a
        // NullPointerException.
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
    public static final FragmentCommodityExchangeListBinding getBindingFor(CommodityExchangeListFragment $this) {
        return $this.getBinding();
    }

    /**
     * Valid only after the inflating method has stored the binding.
     */
    public final FragmentCommodityExchangeListBinding getBinding() {
        return (FragmentCommodityExchangeListBinding) this.binding.a(this, delegatedProperties[0]);
    }

    @Override
    public void D() {
        super.D();
    }

    @Override
    public void onDestroyViewHook() {
    }

    static {
        // Each descriptor goes through w.a, and the array order sets binding at index 0 and
        // adapter at index 1, matching the indices used above.
        m bindingProperty = new m(w.a(CommodityExchangeListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentCommodityExchangeListBinding;");
        w.a(bindingProperty);
        m adapterProperty = new m(w.a(CommodityExchangeListFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/commodityExchange/ui/CommodityExchangeListAdapter;");
        w.a(adapterProperty);
        delegatedProperties = new g_2[]{bindingProperty, adapterProperty};
    }
}
