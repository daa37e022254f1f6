/*
 * Zero-argument supplier whose kind chooses the action on target. Kind 0 returns the bond list's
 * view model factory, and kind 1 runs a FragmentActionRunner. Kind 2 opens the add-note screen for
 * the current global stock index. Any other kind reads a cached response's Content-Type header as
 * an okhttp MediaType or null. Each kind casts target to its own type.
 */
package app.signal.callbacks;

import reminder.ui.ReminderAnalytics;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import app.navigation.args.AddNoteFragmentArgs;

import java.util.regex.Pattern;

public final class SupplierAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public SupplierAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        okhttp3.MediaType mediaType = null;
        switch (this.kind) {
            // Kind 0 returns the factory object itself, not a view model.
            case 0:
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                return ((BondMaturityDateListFragment) this.target).getViewModelFactory();
            case 1:
                ((FragmentActionRunner) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) this.target;
                GlobalStockIndexDetailView globalStockIndexDetailView = (GlobalStockIndexDetailView) globalStockIndexDetailFragment.getMainViewModel().getIndexDetail().getValue();
                // With no index detail loaded, the call does nothing: no analytics event and no
                // navigation.
                if (globalStockIndexDetailView != null) {
                    ReminderAnalytics reminderAnalytics = globalStockIndexDetailFragment.reminderAnalytics;
                    // reminderAnalytics is a late-initialised field; using it before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (reminderAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                        throw null;
                    }
                    // The note is tracked before navigating, using the index symbol.
                    reminderAnalytics.trackNote(globalStockIndexDetailView.getSymbol());
                    androidx.navigation.NavController navController = globalStockIndexDetailFragment.getNavController();
                    // The note is built from the index's id, symbol and icon, typed as
                    // GlobalStockIndex, with the origin taken from the fragment's args. The other
                    // fields are null.
                    NoteItemView noteItemView = new NoteItemView(globalStockIndexDetailView.getId(), globalStockIndexDetailView.getSymbol(), null,
                            SymbolTypeView.GlobalStockIndex.getValue(), globalStockIndexDetailView.getIcon(), null, null, globalStockIndexDetailFragment.getArgs().origin);
                    NavigationHelper.navigate(navController, new AddNoteFragmentArgs(noteItemView));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The header is looked up by name; a missing header gives null and nothing is
                // parsed.
                String contentType = ((coil.network.CacheResponse) this.target).getResponseHeaders().get("Content-Type");
                if (contentType != null) {
                    // An unparsable header also gives null (MediaType.parse).
                    mediaType = okhttp3.MediaType.parse(contentType);
                }
                return mediaType;
        }
    }
}
