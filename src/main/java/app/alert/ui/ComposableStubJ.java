package app.alert.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one NoteItem call, namely the note, the dismiss and confirm callbacks, the modifier and
 * the caller's flags, and repeats it on the Composer passed to invoke.
 */
public final class ComposableStubJ implements Function2 {
    public final NoteUi note;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final androidx.compose.ui.Modifier.Companion modifier;
    /**
     * The changed bits from the original call, ORed with 1 on each replay.
     */
    public final int flags;

    public ComposableStubJ(NoteUi note, Function0 onDismiss, Function0 onConfirm, androidx.compose.ui.Modifier.Companion modifier, int flags) {
        this.note = note;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 4 become 5 before updateChangedFlags; the second invoke
        // argument only has to be an Integer and has no effect on this value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 onConfirm = this.onConfirm;
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        NoteComponentsKt.NoteItem(note, onDismiss, onConfirm, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
