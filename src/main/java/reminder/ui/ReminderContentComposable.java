/*
 * Calls the AlertParamScreen composable again with the modifier, alert status, alert parameters,
 * title and the edit, select and delete callbacks captured at creation. Compose uses it when it
 * restarts that call.
 */
package reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderContentComposable implements Function2 {
    public final Modifier $modifier;
    public final AlertStatusView $status;
    public final AlertParamView $param;
    public final String $title;
    public final Function0 $onEdit;
    public final Function1 $onSelect;
    public final Function0 $onDelete;
    /**
     * Holds the changed bits from the original call, so a rerun can pass on what the caller
     * reported about its arguments.
     */
    public final int $$changed;

    public ReminderContentComposable(Modifier modifier, AlertStatusView alertStatusView, AlertParamView alertParamView, String str, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.$modifier = modifier;
        this.$status = alertStatusView;
        this.$param = alertParamView;
        this.$title = str;
        this.$onEdit = function0;
        this.$onSelect = function1;
        this.$onDelete = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object r7, Object r8) {
        Composer composer = (Composer) r7;
        // OR-ing in 1 adds the force bit and keeps the caller's other bits. For example, a stored
        // value of 6 is passed as 7 to updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AlertParamScreenKt.AlertParamScreen(this.$modifier, this.$status, this.$param, this.$title, this.$onEdit, this.$onSelect, this.$onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
