/*
 * Runs one of three no-argument actions picked by kind. Kind 0 flips an AxisScale held in a
 * MutableState. Kind 1 opens a price alert for the details shown in a DrataRenDetailsFragment. Any
 * other kind returns the ticketing fragment's view model factory rather than Unit. target is cast
 * per kind, so each kind must be built with the matching object.
 */
package chart;

import app.navigation.args.PriceAlertArgs;

import drataRen.DrataRenDetailsView;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.ticketing.ui.SignalTicketingFragment;

import androidx.compose.runtime.MutableState;

import app.signal.ui2.NavigationHelper;

import reminder.ui.ReminderAnalytics;

public final class ToggleScaleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ToggleScaleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) target;
                AxisScale axisScale = (AxisScale) mutableState.getValue();
                AxisScale nextScale = AxisScale.Logarithmic;
                // Logarithmic becomes Linear, and anything else, Linear or null, becomes
                // Logarithmic.
                if (axisScale == nextScale) {
                    nextScale = AxisScale.Linear;
                }
                mutableState.setValue(nextScale);
                return unit;
            case 1:
                DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) target;
                DrataRenDetailsView details = drataRenDetailsFragment.getViewModel().getDrataRenDetails().getValue();
                // With no details loaded yet, nothing is tracked or navigated and Unit is still
                // returned.
                if (details != null) {
                    ReminderAnalytics reminderAnalytics = drataRenDetailsFragment.reminderAnalytics;
                    // reminderAnalytics must be assigned before this runs, otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (reminderAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String symbol = details.getSymbol();
                    reminderAnalytics.trackDetails(symbol);
                    androidx.navigation.NavController navController = drataRenDetailsFragment.getNavController();
                    String value = SymbolTypeView.DrataRen.getValue();
                    String valueOf = String.valueOf(details.getValueOfTrades());
                    String title = drataRenDetailsFragment.getString(R.string.deposit_refresh_bookmark_title);
                    String source = drataRenDetailsFragment.getArgs().getTitle();
                    String symbolId = details.getSymbolId();
                    String symbolFullName = details.getSymbolFullName();
                    String icon = details.getIcon();
                    // The alert combines the DrataRen type value, the symbol, full name and id,
                    // the trade value as text, the icon, the localized title and the args' title;
                    // the remaining slots are passed as null.
                    AlertParamView alertParamView = new AlertParamView(null, null, null, value, symbol, symbolFullName, symbolId, valueOf, icon, title, null, null, source);
                    NavigationHelper.navigate(navController, new PriceAlertArgs(alertParamView));
                }
                return unit;
            default:
                // Unlike the other kinds, this returns the factory object instead of Unit.
                return ((SignalTicketingFragment) target).getViewModelFactory();
        }
    }
}
