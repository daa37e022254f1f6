/*
 * A one-argument callback whose selector picks one of three reactions. Case 0 builds a bubble list
 * page, case 1 fills the industry history adapter, and every other selector handles market-map
 * network states. Target and argument are cast to the types each branch expects. Case 0 returns
 * the new fragment; the other branches return `eh.D_2.a`.
 */
package app.obnolix.marketlist;

import D7.j1_2;

import Mi.W_2;

import androidx.lifecycle.z0_2;

import android.os.Bundle;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;

import java.util.List;

import app.stock.ui.StockIndustryHistoryAdapter;

import app.cryptocurrency.market.CryptoCurrencyMarketMapViewModel;
import app.cryptocurrency.market.LocalMarketMapLoader;

import model.BaseViewModel2;

public final class ListFunctionHandler implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final androidx.fragment.app.Fragment target;

    public ListFunctionHandler(int selector, androidx.fragment.app.Fragment target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                ((Integer) arg).intValue();
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                BubbleListFragment.Companion factory = BubbleListFragment.Companion;
                ObnoLixFragment fragment = (ObnoLixFragment) target;
                String string = fragment.z(2132017527);
                th.l.f(string, "getString(...)");
                boolean showSearch = fragment.d0().getBoolean("showSearch");
                BubbleListFragment bubbleListFragment = new BubbleListFragment();
                Bundle bundle = new Bundle();
                bundle.putString(bubbleListFragment.titleKey, string);
                bundle.putBoolean(bubbleListFragment.showSearchKey, showSearch);
                bubbleListFragment.j0(bundle);
                return bubbleListFragment;
            }
            case 1: {
                List items = (List) arg;
                StockIndustryDetailsFragment.Companion companion2 = StockIndustryDetailsFragment.Companion;
                StockIndustryDetailsFragment fragment = (StockIndustryDetailsFragment) target;
                // The adapter is read through the delegate bound to property index 0. The item
                // list is passed on without copying or a null check.
                Ah.l<Object> property = StockIndustryDetailsFragment.delegatedProperties[0];
                StockIndustryHistoryAdapter stockIndustryHistoryAdapter = (StockIndustryHistoryAdapter) fragment.historyAdapterDelegate.a(fragment, property);
                stockIndustryHistoryAdapter.setItems(items);
                return eh.D_2.a;
            }
            default: {
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) arg;
                Ah.l<Object>[] properties = CryptoCurrencyMarketMapFragment.delegatedProperties;
                CryptoCurrencyMarketMapFragment fragment = (CryptoCurrencyMarketMapFragment) target;
                // The binding sees every state first. A loading state then sets refreshing, and
                // any state that is neither loading nor successful launches `LocalMarketMapLoader`
                // on the view model's scope. A successful state only updates the binding.
                fragment.getBinding().updateNetworkState(state);
                if (state.loading) {
                    fragment.getViewModel().setRefreshing(true);
                } else if (!state.success) {
                    CryptoCurrencyMarketMapViewModel viewModel = fragment.getViewModel();
                    W2.a_2 scope = z0_2.a(viewModel);
                    Ti.c_2 dispatcher = W_2.a;
                    j1_2.d(scope, Ri.r_2.a, null, new LocalMarketMapLoader(viewModel, null), 2);
                }
                return eh.D_2.a;
            }
        }
    }
}
