// Kinds 0 of UiStateHandler, split out: nothing in the project constructs them
// (the build constructs 1 and the default's 2). Left out of the build.
package app.ui.events;

import actions.NetworkHandler;

import advertise2.BannerView;

import advertise2.RecyclerBannerTracker;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;

import analytics.CryptoCurrencyAnalytics;

import app.news.SearchEvent;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;

import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import ir.calrovan.app.signal.features.stock.ui.StockListEntry;

import java.util.ArrayList;
import java.util.List;

import model.BaseViewModel2;

import stock.ui.FilterCategory;

import stock.ui.StockFilterListViewModel;

/**
 * Handles ui state updates delivered to the owning fragment
 */
public final class UiStateHandlerOtherBranch implements Function1 {

    public final int kind;
    public final Fragment owner;

    public UiStateHandlerOtherBranch(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 forwards the API status to a CoinMarketFragment, kind 1 rebuilds stock sections in a
     * StockFilterListFragment, and any other kind handles a SearchEvent in a
     * CryptoCurrencyDetailsChartFragment. The owner must match the kind or the cast throws.
     */
    @Override
    public final Object invoke(Object p1) {

        Fragment owner = this.owner;

        switch (kind) {

            case 0:

                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) p1;
                CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
                CoinMarketFragment fragment = (CoinMarketFragment) owner;

                fragment.getBinding()
                        .setApiStatus(apiStatusState);

                return Unit.INSTANCE;

        }
        return Unit.INSTANCE;
    }
}
