// Another version's gold price-alert step, R8 merged into handlers.AlertParamAction as its default
// kind (GoldDetailsFragment.reminderAnalytics: the build's obnoLix gold details lack it). Moved out of
// AlertParamAction; its only builder is app.insights.FragmentActionInvoker's default kind, a class
// nothing in the project constructs. Left out of the build.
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
public final class AlertParamActionOtherBranch implements Function0 {

    /**
     * The switch has only a default, so every type value runs the gold price-alert step.
     */
    public final int type;
    /**
     * Must be a GoldDetailsFragment; any other object fails at the cast below.
     */
    public final Object target;

    public AlertParamActionOtherBranch(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            default: {
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) obj;
                // The live data's current value is used; while it is null nothing is tracked or
                // opened and Unit is returned.
                GoldDetailsView goldDetailsView = (GoldDetailsView) goldDetailsFragment.getViewModel().detailLiveData.getValue();
                if (goldDetailsView != null) {
                    ReminderAnalytics reminderAnalytics2 = goldDetailsFragment.reminderAnalytics;
                    if (reminderAnalytics2 == null) {
                        // An unset reminderAnalytics makes this call throw, so the throw on the
                        // next line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String str2 = goldDetailsView.getPersianName();
                    // The analytics event is recorded with the same getPersianName value later
                    // placed in the alert parameters, before navigation.
                    reminderAnalytics2.trackDetails(str2);
                    androidx.navigation.NavController navController2 = goldDetailsFragment.getNavController();
                    GoldCategoryView goldCategoryView = goldDetailsView.getCategory();
                    SymbolTypeView symbolTypeView;
                    String symbolType;
                    // Falls back to the Gold symbol type when the category is null, converts to
                    // null, or has a null value: a category whose toSymbolTypeView returns null
                    // still yields Gold's value.
                    if (goldCategoryView == null || (symbolTypeView = goldCategoryView.toSymbolTypeView()) == null || (symbolType = symbolTypeView.getValue()) == null) {
                        symbolType = SymbolTypeView.Gold.getValue();
                    }
                    String close = String.valueOf(goldDetailsView.getClose());
                    GoldDetailsArgs args = goldDetailsFragment.getArgs();
                    // Positional arguments, with nulls for slots this screen leaves empty; the
                    // title comes from the fragment's navigation args, not from the details view.
                    AlertParamView alertParamView = new AlertParamView(null, null, null, symbolType, str2, null, goldDetailsView.getId(), close, goldDetailsView.getIcon(), goldDetailsView.getUnit(), null, null, args.getTitle());
                    // Opens the price alert destination through NavigationHelper with the built
                    // parameters.
                    NavigationHelper.navigate(navController2, new PriceAlertArgs(alertParamView));
                }
                return Unit.INSTANCE;
            }
          }
    }
}
