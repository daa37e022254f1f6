/*
 * Calls the NoteEditSheet composable again with the captured note, the close, change and save
 * callbacks, the modifier and the read-only flag. This lets Compose rerun the sheet when its
 * recompose scope is invalidated.
 */
package reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteContentComposable implements Function2 {
    public final NoteUi $note;
    public final Function0 $onClose;
    public final Function1 $onChange;
    public final Function0 $onSave;
    public final Modifier.Companion $modifier;
    public final boolean $readOnly;

    /**
     * The trailing int is accepted but not stored. In invoke, the changed bits are always rebuilt
     * from 1.
     */
    public NoteContentComposable(NoteUi noteUi, Function0 function0, Function1 function1, Function0 function02, Modifier.Companion modifier, boolean z, int i) {
        this.$note = noteUi;
        this.$onClose = function0;
        this.$onChange = function1;
        this.$onSave = function02;
        this.$modifier = modifier;
        this.$readOnly = z;
    }

    @Override
    public final Object invoke(Object r7, Object r8) {
        Composer composer = (Composer) r7;
        // Only the force bit is set, so every rerun recomposes the sheet whether or not its
        // arguments changed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NoteEditSheetKt.NoteEditSheet(this.$note, this.$onClose, this.$onChange, this.$onSave, this.$modifier, this.$readOnly, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
