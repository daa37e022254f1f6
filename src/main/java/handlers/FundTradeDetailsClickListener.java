/*
 * On a click, logs a trade_details fund event and, when fund details are loaded, opens the global
 * stock details screen for the fund's trading symbol under the trades title.
 */
package handlers;

import android.view.View;

import app.analytics.AnalyticsTracker;

import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import app.navigation.args.ActionGlobalStockDetailsFragment;

public final class FundTradeDetailsClickListener implements View.OnClickListener {
    public final FundDetailsChartFragment fragment;

    public FundTradeDetailsClickListener(FundDetailsChartFragment fund) {
        this.fragment = fund;
    }

    @Override
    public final void onClick(View view) {
        FundDetailsChartFragment.Companion companion = FundDetailsChartFragment.Companion;
        FundDetailsChartFragment m = this.fragment;
        FundAnalyticsHelper fundAnalytics = m.fundAnalytics;
        // A lateinit fundAnalytics read before injection throws
        // UninitializedPropertyAccessException here, before anything is logged.
        if (fundAnalytics == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fundAnalytics");
            throw null;
        }
        // The event is logged on every click, even when no details are loaded and nothing opens.
        fundAnalytics.getSignalAnalyticsHelper().trackEvent("fund", "trade_details", null, null);
        FundDetailsView fundDetailsView = m.getViewModel().getFundDetailsLiveData().getValue();
        if (fundDetailsView != null) {
            androidx.navigation.NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(m);
            // The build's view names the fund's trading symbol stockId.
            String str = fundDetailsView.getStockId();
            // A null stockId becomes an empty string, so navigation still happens, with a blank
            // symbol id.
            String symbolId = str == null ? "" : str;
            String z = m.getString(R.string.trades);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
            // requireArguments throws IllegalStateException when the fragment has no arguments;
            // the flag stored under ARG_SHOW_SEARCH is passed as the fifth navigation argument.
            boolean z2 = m.requireArguments().getBoolean(m.ARG_SHOW_SEARCH);
            String value = SymbolTypeView.Fund.getValue();
            String str2 = fundDetailsView.getId();
            NavigationHelper.navigate(findNavController, new ActionGlobalStockDetailsFragment(symbolId, z, str2, null, z2, value));
        }
    }
}
