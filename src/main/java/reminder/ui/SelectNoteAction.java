/*
 * A callback that selects a note by clearing the draft state and then storing the captured note as
 * the selected one.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

public final class SelectNoteAction
        implements kotlin.jvm.functions.Function0 {
    public final NoteUi note;
    public final androidx.compose.runtime.MutableState draftState;
    public final androidx.compose.runtime.MutableState selectedState;

    public SelectNoteAction(NoteUi note,
                            androidx.compose.runtime.MutableState draftState, androidx.compose.runtime.MutableState selectedState) {
        this.note = note;
        this.draftState = draftState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // The draft is cleared on every selection, even when the same note is chosen again, and
        // this happens before the new selection is written.
        this.draftState.setValue(null);
        this.selectedState.setValue(this.note);
        return kotlin.Unit.INSTANCE;
    }
}
