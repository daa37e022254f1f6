/*
 * Shows a fixed list of stock ranking categories. The view-creation override inflates
 * fragment_stock_market_best and stores the binding in an auto-cleared delegate. a(Bundle) then
 * builds the adapter and fills it with thirteen StockTopListHeaderView items, each pairing a label
 * from a string resource with a StockCategoryView constant. It attaches the adapter, a
 * WrapContentLinearLayoutManager and a scroll listener to rvStockMarketBest. No view model is
 * involved; the list is rebuilt locally each time a(Bundle) runs, and because a(Bundle) reads the
 * binding delegate, it depends on the view-creation method having run first.
 */
package ir.calrovan.app.signal.features.stock.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.analytics.AnalyticsHelper;
import ir.calrovan.app.signal.databinding.FragmentStockMarketBestBinding;

import java.util.List;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class StockMarketBestFragment extends DaggerFragment {

    /**
     * Entry 0 describes the binding delegate and entry 1 the adapter delegate; each access below
     * indexes into this array directly.
     */
    public static final g_2[] $$delegatedProperties;

    /**
     * Holds the StockMarketBestListAdapter created in a(Bundle); there is no getter, so reads go
     * through the delegate with entry 1.
     */
    public final AutoClearedValue adapterBestMarket$delegate;
    /**
     * Holds the binding stored during view creation, read back with entry 0.
     */
    public final AutoClearedValue binding$delegate;
    public AnalyticsHelper analyticsHelper;

    // property references used by the auto-cleared delegates
    static {
        g_2[] properties;
        m reference;
        g_2 property;
        g_2[] delegatedProperties;

        properties = new g_2[2];
        // The order here fixes the indices used everywhere else in the class: 0 for binding, 1 for
        // adapterBestMarket.
        reference = new m(w.a(StockMarketBestFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentStockMarketBestBinding;");
        w.a(reference);
        property = reference;
        properties[0] = property;
        reference = new m(w.a(StockMarketBestFragment.class), "adapterBestMarket", "getAdapterBestMarket()Lir/calrovan/app/signal/features/stock/ui/StockMarketBestListAdapter;");
        w.a(reference);
        property = reference;
        properties[1] = property;
        delegatedProperties = properties;

        $$delegatedProperties = delegatedProperties;
    }

    /**
     * Delegates are created at construction so they exist before either lifecycle override writes
     * to them.
     */
    public StockMarketBestFragment() {

        super();
        this.binding$delegate = v.a(this);
        this.adapterBestMarket$delegate = v.a(this);
    }

    @Override
    public void D() {

        this.I = true;
    }

    @Override
    public void a(Bundle savedInstanceState) {

        List items;
        RecyclerView rvStockMarketBest;
        Context context;

        this.I = true;
        StockMarketBestItemListener itemClickListener;
        itemClickListener = new StockMarketBestItemListener(this);
        StockMarketBestListAdapter adapterBestMarketNew = new StockMarketBestListAdapter(itemClickListener);
        // Stored before anything reads it; both later reads of entry 1 return this same adapter
        // object.
        this.adapterBestMarket$delegate.a(this, $$delegatedProperties[1], adapterBestMarketNew);

        // create headers
        items = y3.m.c.c(new StockTopListHeaderView[] {
                new StockTopListHeaderView(
                        a(R.string.label_stock_most_powerful_real_buyers),
                        StockCategoryView.StockMostPowerfulRealBuyers
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_best_success_potency_rate),
                        StockCategoryView.StockSuccessPotencyRate
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_strongest_real_buy),
                        StockCategoryView.StockStrongestRealBuy
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_strongest_real_sell),
                        StockCategoryView.StockStrongestRealSell
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_best_possible_tomorrow_buying_line),
                        StockCategoryView.StockPossibleTomorrowBuyingLine
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_market_best_trade_volume),
                        StockCategoryView.StockBestTradeVolume
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_market_best_trade_value),
                        StockCategoryView.StockBestTradeValue
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_market_best_change_plus),
                        StockCategoryView.StockBestChangePlus
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_market_best_change_minus),
                        StockCategoryView.StockBestChangeMinus
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_best_legal_buy),
                        StockCategoryView.StockBestLegalBuy
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_best_legal_sell),
                        StockCategoryView.StockBestLegalSell
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_best_real_buy),
                        StockCategoryView.StockBestRealBuy
                ),
                new StockTopListHeaderView(
                        a(R.string.label_stock_best_real_sell),
                        StockCategoryView.StockBestRealSell
                )
        });

        ((StockMarketBestListAdapter)this.adapterBestMarket$delegate.a(this, $$delegatedProperties[1])).a(items);

        // rvStockMarketBest comes from the binding saved by the view-creation override, which must
        // already have run.
        rvStockMarketBest = ((FragmentStockMarketBestBinding)this.binding$delegate.a(this, $$delegatedProperties[0])).rvStockMarketBest;
        rvStockMarketBest.setAdapter((StockMarketBestListAdapter)this.adapterBestMarket$delegate.a(this, $$delegatedProperties[1]));
        // The layout manager needs a Context; the not-null check stops here if none was returned.
        context = L();
        j.a(context, "requireContext()");
        rvStockMarketBest.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rvStockMarketBest.addOnScrollListener(new StockMarketBestScrollListener(this));
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding dataBinding;
        FragmentStockMarketBestBinding binding;
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        dataBinding = s3.l.e.a(inflater, R.layout.fragment_stock_market_best, container, false);
        j.a(dataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        binding = (FragmentStockMarketBestBinding) dataBinding;
        this.binding$delegate.a(this, $$delegatedProperties[0], binding);
        return ((FragmentStockMarketBestBinding)this.binding$delegate.a(this, $$delegatedProperties[0])).d;
    }
}
