package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

/**
 * Choosing a note clears any draft first, so the two states never both hold a value after this
 * runs.
 */
public final class SelectNoteAction
        implements kotlin.jvm.functions.Function0 {
    public final NoteUi note;
    public final m0.u0_2 draftState;
    public final m0.u0_2 selectedState;

    public SelectNoteAction(NoteUi note,
                            m0.u0_2 draftState, m0.u0_2 selectedState) {
        this.note = note;
        this.draftState = draftState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.draftState.setValue(null);
        this.selectedState.setValue((Object) this.note);
        return kotlin.Unit.INSTANCE;
    }
}
