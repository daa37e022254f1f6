/*
 * A no-argument callback whose behaviour is picked by an id fixed at construction; each id expects
 * a different fragment type in the stored fragment. Id 0 logs analytics and then opens the price
 * alert screen for the oil symbol shown in an OilDetailsFragment. Any other id logs a "Stock"
 * category selection on a SearchMarketWatchFragment. Pairing an id with the wrong fragment type
 * fails with ClassCastException on invoke.
 */
package app.functions;

import app.commodity.detail.IranFuturesDetailsInfoFragment;
import app.navigation.args.PriceAlertArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.commodity.ui.OilDetailsView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import reminder.ui.ReminderAnalytics;

public final class FragmentSwitchAction implements Function0 {
    public final int id;
    public final BaseFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (id) {
            case 0:
                OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) baseFragment;
                // Reads the view model's symbolTransformed through d(). When that yields null, the
                // action does nothing except return Unit.
                OilDetailsView oilDetailsView = (OilDetailsView) oilDetailsFragment.getOilViewModel().symbolTransformed.d();
                if (oilDetailsView != null) {
                    ReminderAnalytics reminderAnalytics = oilDetailsFragment.reminderAnalytics;
                    // reminderAnalytics is assigned late, so invoking before it is set throws the
                    // uninitialized property exception and does not navigate.
                    if (reminderAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String str = oilDetailsView.getPersianName();
                    reminderAnalytics.trackDetails(str);
                    androidx.navigation.NavController o0 = oilDetailsFragment.getNavController();
                    String str2 = SymbolTypeView.Oil.getValue();
                    String valueOf = String.valueOf(oilDetailsView.getClose());
                    String str3 = oilDetailsFragment.getNavArgs().symbol;
                    String str4 = oilDetailsView.id;
                    String str5 = oilDetailsView.getIcon();
                    String str6 = oilDetailsView.getUnit();
                    // The Persian name fills two adjacent slots and the symbol type is the Oil
                    // value. The navigation argument's symbol goes in the last slot, and the first
                    // three slots stay null.
                    AlertParamView alertParamView = new AlertParamView(null, null, null, str2, str, str, str4, valueOf, str5, str6, null, null, str3);
                    NavigationHelper.navigate(o0, new PriceAlertArgs(alertParamView));
                }
                return Unit.INSTANCE;
            // Id 1 (IranFuturesDetailsInfoFragment.f0, which the build's screen lacks) is in
            // FragmentSwitchActionOtherBranch.java: nothing in the project constructs it.
            default:
                // The stored fragment is cast to SearchMarketWatchFragment without a check, so
                // every id other than 0 requires that fragment type.
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) baseFragment).getSearchAnalytics().selectCategory("Stock");
                return Unit.INSTANCE;
        }
    }

    public FragmentSwitchAction(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }
}
