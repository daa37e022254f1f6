/*
 * Deferred no-argument action whose behaviour is fixed at construction by a kind and one target.
 * Kind 0 logs a fund chart selection. Kind 1 logs a reminder event and opens the price alert
 * screen with the current detail values. Any other kind returns a new NavInflater for a
 * NavController target instead of Unit.
 */
package handlers;

import android.content.Context;

import app.navigation.args.PriceAlertArgs;

import evtetor.EvteTorDetailView;

import app.gold.market.GoldDetailsView;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import app.navigation.args.GoldDetailsArgs;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import reminder.ui.ReminderAnalytics;

import app.signal.ui2.NavigationHelper;

/**
 * Runs one of several detail-screen actions, chosen by {@code type}; most of them open the price alert screen.
 */
public final class AlertParamAction implements Function0 {

    /**
     * 0 and 1 pick their own cases; every other value takes the default branch.
     */
    public final int type;
    /**
     * Must match the kind: FundDetailsFragment, EvteTorDetailFragment or NavController; a mismatch
     * throws ClassCastException, but only when invoke runs.
     */
    public final Object target;

    public AlertParamAction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0: {
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) obj;
                FundAnalyticsHelper fundAnalytics = fundDetailsFragment.getFundAnalytics();
                // Case 0 only logs a chart event for the fund symbol (the args' title).
                fundAnalytics.getSignalAnalyticsHelper().trackSelectButton("fund", "chart", null, fundDetailsFragment.getArgs().getTitle());
                return Unit.INSTANCE;
            }
            case 1: {
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) obj;
                EvteTorDetailView evteTorDetailView = evteTorDetailFragment.getViewModel().getEvteTorDetail().getValue();
                // With no detail value loaded yet, nothing is logged or opened and Unit is still
                // returned.
                if (evteTorDetailView != null) {
                    ReminderAnalytics reminderAnalytics = evteTorDetailFragment.reminderAnalytics;
                    // The late-initialised field was never set; the intrinsic always throws, so
                    // the throw null after it is never reached.
                    if (reminderAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String str = evteTorDetailView.getName();
                    // Falls back from name to Persian name to the empty string, so trackDetails
                    // never gets null; e.g. name null and Persian name set logs the Persian name.
                    if (str == null && (str = evteTorDetailView.getPersianName()) == null) {
                        str = "";
                    }
                    reminderAnalytics.trackDetails(str);
                    androidx.navigation.NavController navController = evteTorDetailFragment.getNavController();
                    String name = evteTorDetailView.getName();
                    // The display slot gets the name or the empty string, the next slot gets the
                    // raw, possibly null name, and the close price is passed as text through
                    // String.valueOf.
                    NavigationHelper.navigate(navController, new PriceAlertArgs(new AlertParamView(null, null, null, SymbolTypeView.EvteTor.getValue(), name == null ? "" : name, name, evteTorDetailView.getId(), String.valueOf(evteTorDetailView.getClose()), evteTorDetailView.getIcon(), evteTorDetailView.getUnit(), null, null, evteTorDetailFragment.getNavArgs().symbol)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Case 2 returns a new NavInflater built from the controller's context and provider
                // instead of Unit.
                androidx.navigation.NavController navController = (androidx.navigation.NavController) obj;
                // getClass() only forces a null check on the controller before its members are
                // read.
                navController.getClass();
                androidx.navigation.NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                Context context = navController.getContext();
                return new androidx.navigation.NavInflater(context, navigatorProvider);
            }
            // The default kind (another version's gold price-alert step, built only by the unused
            // app.insights.FragmentActionInvoker) stands in AlertParamActionOtherBranch, out of the build.
        }
    }
}
