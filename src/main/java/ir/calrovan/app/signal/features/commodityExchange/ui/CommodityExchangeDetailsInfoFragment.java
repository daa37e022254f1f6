/*
 * Shows the details info of a commodity exchange item. The inflating method stores a binding for
 * fragment_commodity_exchange_details_info in an AutoClearedValue under the single
 * delegatedProperties entry. Setup obtains CommodityExchangeDetailsViewModel from a provider built
 * with M() rather than with the fragment itself, and observes its details with
 * CommodityExchangeDetailsObserver.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import core.app.shared.main.databinding.FragmentCommodityExchangeDetailsInfoBinding;
import core.app.shared.main.features.commodity.ui.CommodityExchangeDetailsObserver;
import core.app.shared.main.features.commodity.ui.CommodityExchangeDetailsViewModel;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

/**
 * Fragment showing the details info of a [CommodityExchange] item.
 */
public final class CommodityExchangeDetailsInfoFragment extends BaseNoToolbarFragment {
    /**
     * Filled by the static initializer with a single entry for binding, at index 0.
     */
    public static final g_2[] delegatedProperties;
    public CommodityExchangeDetailsViewModel commodityExchangeDetailsViewModel;
    public final AutoClearedValue binding = v.a(this);

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // Built with M() instead of this, unlike the list fragments, which pass the fragment
        // itself.
        m0 viewModel = new n0(M(), getViewModelFactory()).a(CommodityExchangeDetailsViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(requir…ilsViewModel::class.java)");
        commodityExchangeDetailsViewModel = (CommodityExchangeDetailsViewModel) viewModel;

        // The observer takes this fragment, and v() is passed as the first argument of the
        // registration.
        commodityExchangeDetailsViewModel.details.a(v(), new CommodityExchangeDetailsObserver(this));
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater leads to j.a("inflater") followed by a NullPointerException.
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        ViewDataBinding inflate = s3.l.e.a(inflater, R.layout.fragment_commodity_exchange_details_info, container, false);
        j.a((Object) inflate, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding.a(this, delegatedProperties[0], (FragmentCommodityExchangeDetailsInfoBinding) inflate);
        // The binding is read back from the holder, not taken from the local, and its d view is
        // returned.
        return ((FragmentCommodityExchangeDetailsInfoBinding) binding.a(this, delegatedProperties[0])).d;

    }

    @Override
    public void D() {
        // Only delegates to the superclass.
        super.D();
    }

    @Override
    public void onDestroyViewHook() {
    }

    static {
        // The property descriptor is passed to w.a before it is placed in the array.
        m bindingProperty = new m(w.a(CommodityExchangeDetailsInfoFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentCommodityExchangeDetailsInfoBinding;");
        w.a(bindingProperty);
        delegatedProperties = new g_2[]{bindingProperty};
    }
}
