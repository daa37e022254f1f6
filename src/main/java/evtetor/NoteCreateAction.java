/*
 * No-argument action switching on kind. Kind 0 logs a note analytics event and opens the add-note
 * screen for the agriculture item in the detail fragment. Any other kind builds a Compose snapshot
 * state holding an alert's shortened description. target must be an EvteTorDetailFragment for kind
 * 0 and an AlertParamView otherwise.
 */
package evtetor;

import reminder.ui.ReminderAnalytics;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import app.navigation.args.AddNoteFragmentArgs;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import app.signal.ui2.NavigationHelper;

public final class NoteCreateAction implements Function0 {
    public final int kind;
    public final Object target;

    public NoteCreateAction(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String empty = "";
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) target;
                EvteTorDetailView evteTorDetailView = evteTorDetailFragment.getViewModel().getEvteTorDetail().getValue();
                // While the view model has no detail loaded, nothing happens and Unit is still
                // returned.
                if (evteTorDetailView != null) {
                    ReminderAnalytics reminderAnalytics = evteTorDetailFragment.reminderAnalytics;
                    if (reminderAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    String str = evteTorDetailView.getPersianName();
                    String str2 = evteTorDetailView.getName();
                    // The analytics name falls back from name to Persian name to empty. For
                    // example, a null name with a set Persian name logs the Persian name.
                    if (str2 == null) {
                        if (str == null) {
                            str2 = "";
                        } else {
                            str2 = str;
                        }
                    }
                    reminderAnalytics.trackNote(str2);
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(evteTorDetailFragment);
                    // The note title uses only the Persian name, empty when null, so it can differ
                    // from the name that was logged.
                    String title = str == null ? "" : str;
                    String value = SymbolTypeView.EvteTor.getValue();
                    String symbol = evteTorDetailFragment.getNavArgs().symbol;
                    String str3 = evteTorDetailView.getId();
                    String icon = evteTorDetailView.getIcon();
                    // NoteItemView gets the item id, the title, the EvteTor symbol type value, the
                    // icon and the symbol from the fragment's navigation args, with null in its
                    // other three slots.
                    NoteItemView noteItemView = new NoteItemView(str3, title, null, value, icon, null, null, symbol);
                    NavigationHelper.navigateWithArgs(navController, new AddNoteFragmentArgs(noteItemView));
                }
                return Unit.INSTANCE;
            }
            default: {
                String description = ((AlertParamView) target).getDescription();
                // A null description becomes empty, and take keeps at most 200 characters, so a
                // 350-character description keeps its first 200. Structural equality means writing
                // an equal string does not count as a change.
                return SnapshotStateKt.mutableStateOf(StringsKt.take(description != null ? description : empty, 200), SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
