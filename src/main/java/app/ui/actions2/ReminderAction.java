/*
 * Zero-argument action that opens the price alert screen for the index component shown in the
 * stored IndexComponentDetailFragment, after logging trackDetails with the component's name. It
 * reads the current detail from the fragment's view model, does nothing when none is loaded, and
 * always returns Unit.
 */
package app.ui.actions2;

import app.navigation.args.PriceAlertArgs;
import reminder.ui.ReminderAnalytics;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReminderAction implements Function0 {
    public final IndexComponentDetailFragment fragment;

    public ReminderAction(IndexComponentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = IndexComponentDetailFragment.delegatedProperties;
        IndexComponentDetailFragment fragment = this.fragment;
        IndexComponentDetail detail = (IndexComponentDetail) fragment.getDetailViewModel().detail.getValue();
        if (detail != null) {
            ReminderAnalytics reminderAnalytics = fragment.reminderAnalytics;
            // If reminderAnalytics was never set, this throws UninitializedPropertyAccessException
            // and no navigation happens.
            if (reminderAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                throw null;
            }
            String name = detail.name;
            reminderAnalytics.trackDetails(name);
            b3.y_2 navController = fragment.getNavController();
            String value = SymbolTypeView.IndexComponents.getValue();
            // The weight is passed to the alert as text through String.valueOf.
            String weight = String.valueOf(detail.weight);
            String indexSymbol = fragment.getArgs().indexSymbol;
            String isin = detail.isin;
            String symbol = detail.symbol;
            String type = detail.type;
            // Filled slots: the fourth holds the IndexComponents type value, the fifth to eighth
            // hold name, symbol, ISIN and weight, the tenth the detail type and the thirteenth the
            // index symbol from the fragment arguments; the rest are null.
            AlertParamView view = new AlertParamView(null, null, null, value, name, symbol, isin, weight, null, type, null, null, indexSymbol);
            NavigationHelper.navigate(navController, new PriceAlertArgs(view));
        }
        return Unit.INSTANCE;
    }
}
