package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import reminder.ui.AlertStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one TabRow call and its caller's flags, and repeats the call with the
 * Composer it is invoked with, passing on those flags.
 */
public final class ComposableStubI implements Function2 {
    public final AlertStatus item;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier.Companion modifier;
    /**
     * The caller's changed bits, kept so that the repeated call can pass them on.
     */
    public final int flags;

    public ComposableStubI(AlertStatus status, Function1 onClick, androidx.compose.ui.Modifier.Companion modifier, int flags) {
        this.item = status;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before updateChangedFlags, so a stored value of 6 is
        // sent as 7, and a stored 0 is sent as 1.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 onClick = this.onClick;
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        TabRowKt.TabRow(item, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
