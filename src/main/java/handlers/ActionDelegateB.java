/*
 * Holds a fragment and a selector, and on invoke runs the fragment action the selector picks.
 * Selector 0 flags the fund list to resume its slider; FundEventLogger passes this as the deep
 * link callback. Selector 1 returns the global index screen's view model factory instead of Unit.
 * Any other value opens the add-note screen for the currency shown. Each branch casts the target
 * to one fragment type, so selector and fragment must match.
 */
package handlers;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import app.signal.currency.CurrencyDetailsView;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

import app.navigation.args.AddNoteFragmentArgs;

import reminder.ui.ReminderAnalytics;

public final class ActionDelegateB implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final BaseFragment target;

    public ActionDelegateB(BaseFragment this_fragment, int i) {
        this.selector = i;
        this.target = this_fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment target = this.target;
        switch (this.selector) {
            case 0:
                ((FundListFragment2) target).setPendingSliderResume(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    return ((GlobalStockIndexDetailFragment) target).getViewModelFactory();
                }
            default:
                {
                    // Does nothing and returns Unit while the view model holds no currency details
                    // yet.
                    CurrencyDetailsFragment m = (CurrencyDetailsFragment) target;
                    CurrencyDetailsView currencyDetailsItem = m.getViewModel().getCurrencyDetails().getValue();
                    if (currencyDetailsItem != null) {
                        ReminderAnalytics reminderAnalytics = m.reminderAnalytics;
                        // A lateinit field read before injection throws
                        // UninitializedPropertyAccessException here; the throw null after it is
                        // never reached.
                        if (reminderAnalytics == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                            throw null;
                        }
                        String name = currencyDetailsItem.getPersianName();
                        // The note is tracked before navigation, under the currency's Persian
                        // name, which also becomes the note item's name.
                        reminderAnalytics.trackNote(name);
                        androidx.navigation.NavController navController = m.getNavController();
                        String value = SymbolTypeView.Currency.getValue();
                        String sourceTag = m.getArgs().sourceTag;
                        String id = currencyDetailsItem.getId();
                        String symbol = currencyDetailsItem.getIcon();
                        // The currency's icon fills the symbol slot, SymbolTypeView.Currency's
                        // value fills the type slot, and the source tag comes from the fragment's
                        // arguments.
                        NoteItemView noteItemView = new NoteItemView(id, name, null, value, symbol, null, null, sourceTag);
                        NavigationHelper.navigate(navController, new AddNoteFragmentArgs(noteItemView));
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
