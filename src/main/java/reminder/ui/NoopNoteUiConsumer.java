/*
 * A one-argument callback that casts its argument to NoteUi, fails on null through Kotlin's
 * parameter check, and otherwise does nothing.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

public final class NoopNoteUiConsumer
        implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        NoteUi it = (NoteUi) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
