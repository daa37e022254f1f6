/*
 * A one-argument callback that casts its argument to NoteItemView, fails on null through Kotlin's
 * parameter check, and otherwise does nothing.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

public final class NoopNoteItemViewConsumer
        implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        NoteItemView it = (NoteItemView) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
