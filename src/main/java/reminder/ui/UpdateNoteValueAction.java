/*
 * A callback that builds a new NoteItemView from the captured one, taking its third field from
 * valueState's current value and setting its sixth to null, then passes the copy to onUpdate. The
 * captured view is left as it was.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

public final class UpdateNoteValueAction
        implements kotlin.jvm.functions.Function0 {
    public final NoteItemView noteItemView;
    public final androidx.compose.runtime.MutableState valueState;
    public final kotlin.jvm.functions.Function1 onUpdate;

    public UpdateNoteValueAction(
            kotlin.jvm.functions.Function1 onUpdate,
            NoteItemView noteItemView,
            androidx.compose.runtime.MutableState valueState) {
        this.onUpdate = onUpdate;
        this.noteItemView = noteItemView;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        String string = this.noteItemView.getSymbolId();
        String string2 = this.noteItemView.getSymbol();
        // The value is read at invoke time, so the latest contents of valueState are used. The
        // cast assumes the state holds a String or null.
        String string3 = (String) this.valueState.getValue();
        String string4 = this.noteItemView.getMarket();
        String string5 = this.noteItemView.getIconUrl();
        String string6 = this.noteItemView.getSymbolFullName();
        String string7 = this.noteItemView.getMarketName();
        // The sixth argument is always null here, whatever the captured view held in that
        // position.
        NoteItemView view = new NoteItemView(string, string2, string3, string4, string5, null,
                string6, string7);
        this.onUpdate.invoke(view);
        return kotlin.Unit.INSTANCE;
    }
}
