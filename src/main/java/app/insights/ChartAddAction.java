/*
 * Runs as a no-argument click callback that records an analytics event for a global stock index
 * and opens the price alert screen, prefilled with that index's current data. The host fragment
 * and an integer kind are fixed at construction. The switch in invoke has only a default branch,
 * so every kind takes the same path, which casts the host to GlobalStockIndexDetailFragment. The
 * index detail is read from the view model's LiveData at click time, so the callback does nothing
 * until that value has loaded. Unit is returned so the object can stand in for a Kotlin lambda.
 */
package app.insights;

import android.os.BaseBundle;
import android.os.Bundle;

import actions.DialogHelper2;
import app.analytics.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import app.navigation.args.PriceAlertArgs;
import app.navigation.args.TradingViewArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import kotlin.reflect.KProperty;
import reminder.ui.ReminderAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ChartAddAction implements Function0 {
    /**
     * Selects the branch in invoke; with a single default branch, any value gives the same
     * behaviour.
     */
    public final int kind;
    public final BaseFragment host;

    public ChartAddAction(BaseFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        BaseFragment base = this.host;
        switch (this.kind) {
            // Kind 0 (the user analysis list's full-screen chart through the other version's
            // UserAnalysisListFragment.sourceName (the build's fragment declares none); its only
            // constructor, handlers/ClickDispatcherOtherBranch1.java, is out of the build) is
            // ChartAddActionOtherBranch.java, out of the build: nothing constructs it (ActionDelegateA
            // builds 2).
            default:
                {
                    // The cast throws ClassCastException for any other host, so the fragment
                    // passed to the constructor must be a GlobalStockIndexDetailFragment.
                    GlobalStockIndexDetailFragment fragment = (GlobalStockIndexDetailFragment) base;
                    GlobalStockIndexDetailView view = fragment.getMainViewModel().getGlobalStockIndexDetail().getValue();
                    // A null value means the detail has not loaded yet, and the tap is then
                    // ignored: it is neither tracked nor navigated.
                    if (view != null) {
                        ReminderAnalytics reminderAnalytics = fragment.reminderAnalytics;
                        // reminderAnalytics is a late-initialised property, so reading it before
                        // it is set throws; the throw null after the call only marks the path as
                        // unreachable.
                        if (reminderAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                            throw null;
                        }
                        reminderAnalytics.trackDetails(view.getSymbol());
                        NavController navController = fragment.getNavController();
                        // Only the symbol type, symbol, name, id, close price, icon and this
                        // screen's argument id are filled, and every other position stays null;
                        // the close is turned into text with String.valueOf.
                        AlertParamView alertParams = new AlertParamView(null,
                                null,
                                null,
                                SymbolTypeView.GlobalStockIndex.getValue(),
                                view.getSymbol(),
                                view.getName(),
                                view.getId(),
                                String.valueOf(view.getClose()),
                                view.getIcon(),
                                null,
                                null,
                                null,
                                fragment.getArgs().id);
                        NavigationHelper.navigate(navController, new PriceAlertArgs(alertParams));
                    }
                    // Unit is returned whether or not navigation happened.
                    return Unit.INSTANCE;
                }
        }
    }
}
