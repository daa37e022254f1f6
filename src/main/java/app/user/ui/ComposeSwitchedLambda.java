/*
 * One Function2 re-runs one of two composables, picked by caseIndex. Index 0 calls ProfileEditForm
 * with the data as a SetNewPasswordViewModel, and any other index calls NotificationItemRow.Show
 * with it as a NotificationItem. Both branches pass the stored callback and modifier and a fixed
 * changed mask of updateChangedFlags(1).
 */
package app.user.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.insights.ui.NotificationItemRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import notifications.NotificationItem;

public final class ComposeSwitchedLambda implements Function2 {
    public final int caseIndex;
    public final Object data;
    public final Function1 onAction;
    public final Modifier modifier;

    public ComposeSwitchedLambda(Object obj, Function1 function1, Modifier modifier, int i, int i4) {
        // The selector comes from the last constructor argument; the int before it is not stored.
        this.caseIndex = i4;
        this.data = obj;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i4) {
            case 0:
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = this.onAction;
                // Index 0 needs a Modifier.Companion here; any other Modifier passed with index 0
                // fails this cast with ClassCastException.
                Modifier.Companion modifier = (Modifier.Companion) this.modifier;
                ProfileEditFormKt.ProfileEditForm((SetNewPasswordViewModel) this.data, function1, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function12 = this.onAction;
                Modifier modifier2 = this.modifier;
                NotificationItemRow.Show((NotificationItem) this.data, function12, modifier2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
