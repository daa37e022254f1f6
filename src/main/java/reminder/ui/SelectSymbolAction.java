/*
 * A callback that passes the captured note's symbol id to onSelect and then clears the draft
 * state.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

public final class SelectSymbolAction
        implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final NoteUi note;
    public final androidx.compose.runtime.MutableState draftState;

    public SelectSymbolAction(kotlin.jvm.functions.Function1 onSelect,
                              NoteUi note, androidx.compose.runtime.MutableState draftState) {
        this.onSelect = onSelect;
        this.note = note;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke() {
        String string = this.note.getSymbolId();
        // onSelect runs first, so it can still read the draft, and an exception thrown by it
        // leaves the draft uncleared.
        this.onSelect.invoke(string);
        this.draftState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
