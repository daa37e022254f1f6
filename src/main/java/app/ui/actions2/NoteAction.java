/*
 * Zero-argument action whose behaviour, and the type expected of its owner, depend on the flag. 0
 * opens the add-note screen for the index component shown by an IndexComponentDetailFragment, 1
 * wraps a String owner in a new mutable state, and any other value opens the "indicators" section
 * of a StockFilterFragment's view model. Branch 1 returns that state, and the other branches
 * return Unit.
 */
package app.ui.actions2;

import app.navigation.args.AddNoteFragmentArgs;
import reminder.ui.ReminderAnalytics;
import app.signal.ui2.NavigationHelper;
import app.state.MutableStateFactory;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NoteAction implements Function0 {
    public final int $flag;
    public final Object owner;

    public NoteAction(int flag, Object owner) {
        $flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (this.$flag) {
            case 0:
                {
                    KProperty<Object>[] properties = IndexComponentDetailFragment.delegatedProperties;
                    IndexComponentDetailFragment fragment = (IndexComponentDetailFragment) owner;
                    // The detail is read once from the view model; while it is still null the
                    // action does nothing, analytics included.
                    IndexComponentDetail detail = (IndexComponentDetail) fragment.getDetailViewModel().detail.getValue();
                    if (detail != null) {
                        ReminderAnalytics reminderAnalytics = fragment.reminderAnalytics;
                        // If reminderAnalytics was never set, this throws
                        // UninitializedPropertyAccessException before any navigation.
                        if (reminderAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                            throw null;
                        }
                        String name = detail.name;
                        reminderAnalytics.trackNote(name);
                        b3.y_2 navController = fragment.getNavController();
                        String value = SymbolTypeView.IndexComponents.getValue();
                        String indexSymbol = fragment.getArgs().indexSymbol;
                        String isin = detail.isin;
                        // The note carries the ISIN, the name, the IndexComponents type value and
                        // the index symbol from the fragment arguments; the other four slots are
                        // null.
                        NoteItemView view = new NoteItemView(isin, name, null, value, null, null, null, indexSymbol);
                        NavigationHelper.navigate(navController, new AddNoteFragmentArgs(view));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // The owner must be a String here; each call makes a fresh state holding it.
                return MutableStateFactory.mutableStateOf((String) owner);
            default:
                {
                    KProperty<Object>[] properties = StockFilterFragment.delegatedProperties;
                    ((StockFilterFragment) owner).getViewModel().openSection("indicators");
                    return Unit.INSTANCE;
                }
        }
    }
}
