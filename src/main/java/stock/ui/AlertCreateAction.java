/*
 * Opens the price-alert screen for the stock shown in StockDetailsFragment. invoke first records
 * the symbol name with the fragment's reminder analytics. It then packs the captured item's id,
 * name, full name and last trade, the stock symbol type and three resource strings into an
 * AlertParamView, and navigates with PriceAlertArgs.
 */
package stock.ui;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import app.navigation.args.PriceAlertArgs;
import app.signal.ui2.NavigationHelper;
import reminder.ui.ReminderAnalytics;

public final class AlertCreateAction implements kotlin.jvm.functions.Function0 {
    public final StockDetailsView alertItem;
    public final StockDetailsFragment detailsFragment;

    public AlertCreateAction(StockDetailsFragment stockDetailsFragment, StockDetailsView stockDetailsView) {
        this.detailsFragment = stockDetailsFragment;
        this.alertItem = stockDetailsView;
    }

    @Override
    public final Object invoke() {
        ReminderAnalytics reminderAnalytics = this.detailsFragment.reminderAnalytics;
        // Intrinsics.throwUninitializedPropertyAccessException throws when reminderAnalytics was not injected; the throw null is never reached.
        if (reminderAnalytics == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
            throw null;
        }
        reminderAnalytics.trackDetails(this.alertItem.getSymbolName());
        androidx.navigation.NavController navController = this.detailsFragment.getNavController();
        String symbolType = SymbolTypeView.Stock.getValue();
        // The last trade is passed on as text built by String.valueOf, not as a number.
        String valueOf = String.valueOf(this.alertItem.getLastTrade());
        String string = this.detailsFragment.getString(R.string.text_mobile_code);
        // The same resource is read for both string2 and string3, which fill the last two
        // constructor slots.
        String string2 = this.detailsFragment.getString(R.string.text_note_item_unobserved_name);
        String string3 = this.detailsFragment.getString(R.string.text_note_item_unobserved_name);
        String str = this.alertItem.getSymbolId();
        String str2 = this.alertItem.getSymbolName();
        String str3 = this.alertItem.getSymbolFullName();
        // AlertParamView takes thirteen positional strings, so swapping any two still compiles;
        // keep this order when editing.
        NavigationHelper.navigate(navController, new PriceAlertArgs(new AlertParamView((String) null, (String) null, (String) null, symbolType, str2, str3, str, valueOf, (String) null, string, (String) null, string2, string3)));
        return kotlin.Unit.INSTANCE;
    }
}
