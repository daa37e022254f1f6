/*
 * Opens the price alert screen for the shown forex pair. It reads the current details from the
 * view model, logs a reminder analytics event with the pair's id, and then navigates with a
 * PriceAlertArgs built from the pair's data.
 */
package app.forex.details;

import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.navigation.args.PriceAlertArgs;

import reminder.ui.ReminderAnalytics;

public final class ReminderAlertAction implements Function0 {
    public final ForexDetailsFragment fragment;

    public ReminderAlertAction(ForexDetailsFragment forexDetailsFragment) {
        this.fragment = forexDetailsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        ForexDetailsFragment forexDetailsFragment = this.fragment;
        ForexItem forexItem = forexDetailsFragment.getForexDetailsViewModel().getForexDetails().getValue();
        // While the details have not loaded, the value is null and the click does nothing beyond
        // returning Unit.
        if (forexItem != null) {
            ReminderAnalytics reminderAnalytics = forexDetailsFragment.reminderAnalytics;
            // reminderAnalytics is a late-initialised field, and reaching here before it is set
            // throws UninitializedPropertyAccessException.
            if (reminderAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                throw null;
            }
            String str = forexItem.getId();
            reminderAnalytics.trackDetails(str);
            androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(forexDetailsFragment);
            SymbolTypeView symbolTypeView = SymbolTypeView.Forex;
            String value = symbolTypeView.getValue();
            String string = String.valueOf(forexItem.getAsk());
            String str2 = forexDetailsFragment.getNavArgs().getId();
            String str3 = forexItem.getEnglishName();
            // The alert params take the Forex type value, the item id twice, the English name, the
            // ask price as a string and the nav args id. The other slots are null.
            NavigationHelper.navigateWithArgs(navController, new PriceAlertArgs(new AlertParamView(null, null, null, value, str, str, str3, string, null, null, null, null, str2)));
        }
        return Unit.INSTANCE;
    }
}
