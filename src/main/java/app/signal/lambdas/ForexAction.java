/*
 * Handles two fragment actions picked by kind. Kind 1 records an analytics note and then opens the
 * add-note screen for the forex item currently held by the details view model. Every other kind
 * returns the parent of a FenveMexDetailsFragment2.
 */
package app.signal.lambdas;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import app.signal.ui2.NavigationHelper;
import app.navigation.args.AddNoteFragmentArgs;
import app.forex.details.ForexItem;
import reminder.ui.ReminderAnalytics;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2;

public final class ForexAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ForexAction(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                ForexDetailsFragment forexDetailsFragment = (ForexDetailsFragment) target;
                ForexItem forexItem = forexDetailsFragment.getForexDetailsViewModel().getForexDetails().getValue();
                // When no item has loaded yet, the action does nothing and returns Unit, and the
                // analytics field is not checked.
                if (forexItem != null) {
                    ReminderAnalytics reminderAnalytics = forexDetailsFragment.reminderAnalytics;
                    if (reminderAnalytics != null) {
                        String itemName = forexItem.getPersianName();
                        // Tracking runs before navigation, so the event is recorded even if the
                        // navigation step throws.
                        reminderAnalytics.trackNote(itemName);
                        androidx.navigation.NavController navController = forexDetailsFragment.getNavController();
                        String symbolType = SymbolTypeView.Forex.getValue();
                        String title = forexDetailsFragment.getNavArgs().getTitle();
                        String itemId = forexItem.getId();
                        // The note is keyed by the item's id and Persian name, typed as Forex and
                        // titled from the navigation arguments; its other four fields stay null.
                        NoteItemView noteItemView = new NoteItemView(itemId, itemName, null, symbolType, null, null, null, title);
                        NavigationHelper.navigate(navController, new AddNoteFragmentArgs(noteItemView));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                return ((FenveMexDetailsFragment2) target).requireParentFragment();
        }
    }
}
