/*
 * A Compose content lambda that, given a composer, renders NoteItemViewKt.NoteItemView with the
 * modifier, note and action callback captured at construction. The trailing int constructor
 * argument is not stored.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

public final class NoteItemContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final NoteItemView noteItemView;
    public final kotlin.jvm.functions.Function1 onAction;

    public NoteItemContent(androidx.compose.ui.d_2 d_2, NoteItemView noteItemView, kotlin.jvm.functions.Function1 function1, int n) {
        this.modifier = d_2;
        this.noteItemView = noteItemView;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m0.l composer = (m0.l) object;
        // The changed mask is rebuilt from the constant 1 on every call rather than taken from the
        // caller, and the second invoke argument is ignored.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        NoteItemViewKt.NoteItemView(this.modifier, this.noteItemView, this.onAction, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
