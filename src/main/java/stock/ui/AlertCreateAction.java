package stock.ui;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import app.navigation.args.PriceAlertArgs;
import app.signal.ui2.NavigationHelper;
import reminder.ui.ReminderAnalytics;

/**
 * Logs the alert action, then opens the price-alert screen prefilled for this stock.
 */
public final class AlertCreateAction implements sh.a_2 {
    public final StockDetailsView alertItem;
    public final StockDetailsFragment detailsFragment;

    public AlertCreateAction(StockDetailsFragment stockDetailsFragment, StockDetailsView stockDetailsView) {
        this.detailsFragment = stockDetailsFragment;
        this.alertItem = stockDetailsView;
    }

    @Override
    public final Object invoke() {
        Ah.l<Object>[] delegatedProperties = StockDetailsFragment.$$delegatedProperties;
        ReminderAnalytics reminderAnalytics = this.detailsFragment.reminderAnalytics;
        // th.l.n throws when reminderAnalytics was not injected; the throw null is never reached.
        if (reminderAnalytics == null) {
            th.l.n("reminderAnalytics");
            throw null;
        }
        reminderAnalytics.trackDetails(this.alertItem.symbolName);
        b3.y_2 navController = this.detailsFragment.getNavController();
        String symbolType = SymbolTypeView.Stock.getValue();
        // The last trade price is passed as text, e.g. 12500 becomes "12500".
        String valueOf = String.valueOf(this.alertItem.lastTrade);
        String string = this.detailsFragment.getString(R.string.text_mobile_code);
        String string2 = this.detailsFragment.getString(R.string.text_note_item_unobserved_name);
        String string3 = this.detailsFragment.getString(R.string.text_note_item_unobserved_name);
        String str = this.alertItem.symbolId;
        String str2 = this.alertItem.symbolName;
        String str3 = this.alertItem.symbolFullName;
        // Argument positions in AlertParamView matter; the symbol fields, price and string
        // resources fill fixed slots and the rest are null.
        NavigationHelper.navigate(navController, new PriceAlertArgs(new AlertParamView((String) null, (String) null, (String) null, symbolType, str2, str3, str, valueOf, (String) null, string, (String) null, string2, string3)));
        return eh.D_2.a;
    }
}
