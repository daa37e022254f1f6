/*
 * Opens the add-note screen for the stock shown in StockDetailsFragment. invoke records the symbol
 * name with the fragment's reminder analytics through trackNote. It then builds a NoteItemView
 * from the captured item's id, name and full name, the stock symbol type and one resource string,
 * and navigates with AddNoteFragmentArgs.
 */
package stock.ui;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import app.navigation.args.AddNoteFragmentArgs;
import app.signal.ui2.NavigationHelper;
import reminder.ui.ReminderAnalytics;

public final class ReminderCreateAction implements kotlin.jvm.functions.Function0 {
    public final StockDetailsFragment detailsFragment;
    public final StockDetailsView reminderItem;

    public ReminderCreateAction(StockDetailsFragment stockDetailsFragment, StockDetailsView stockDetailsView) {
        this.detailsFragment = stockDetailsFragment;
        this.reminderItem = stockDetailsView;
    }

    @Override
    public final Object invoke() {
        ReminderAnalytics reminderAnalytics = this.detailsFragment.reminderAnalytics;
        // Intrinsics.throwUninitializedPropertyAccessException throws for an uninitialised property; the throw null is never reached.
        if (reminderAnalytics == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
            throw null;
        }
        reminderAnalytics.trackNote(this.reminderItem.getSymbolName());
        androidx.navigation.NavController navController = this.detailsFragment.getNavController();
        String symbolType = SymbolTypeView.Stock.getValue();
        String string = this.detailsFragment.getString(R.string.text_note_item_unobserved_name);
        String str = this.reminderItem.getSymbolId();
        String str2 = this.reminderItem.getSymbolName();
        String str3 = this.reminderItem.getSymbolFullName();
        // NoteItemView takes eight positional strings: id, name, type and full name go to slots 1,
        // 2, 4 and 7, the resource string goes to slot 8, and the rest are null. Swapped strings
        // still compile, so keep this order.
        NavigationHelper.navigate(navController, new AddNoteFragmentArgs(new NoteItemView(str, str2, (String) null, symbolType, (String) null, (String) null, str3, string)));
        return kotlin.Unit.INSTANCE;
    }
}
