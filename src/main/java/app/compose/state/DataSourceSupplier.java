/*
 * Runs one of two actions, picked by the kind given at construction, with the captured target cast
 * to match. Kind 0 reads a list out of a captured MutableState. Every other kind reads the stored
 * user token from a DrataRenDetailsFragment's preferences and hands the signed-in result to
 * DialogHelper.showLoginDialogIfNeeded, together with a DetailActions of kind 2 built on the same
 * fragment.
 */
package app.compose.state;

import androidx.compose.runtime.MutableState;
import app.signal.callbacks.DetailActions;
import actions.DialogHelper;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class DataSourceSupplier implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 0:
                MutableState state = (MutableState) captured;
                // A null state yields null instead of a list, so callers of kind 0 must accept a
                // null result.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            default:
                DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) captured;
                // With a null default, getString returns null when no token was ever stored, and
                // the next line counts that as signed out.
                String string = drataRenDetailsFragment.getPref().getString("currentUserToken", null);
                // The user counts as signed in when a non-blank token is stored.
                DialogHelper.showLoginDialogIfNeeded(drataRenDetailsFragment, !(string == null || StringsKt.isBlank(string)), null, new DetailActions(2, drataRenDetailsFragment));
                return Unit.INSTANCE;
        }
    }

    public DataSourceSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
