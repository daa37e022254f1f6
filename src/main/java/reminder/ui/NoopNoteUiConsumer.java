package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;

/**
 * Takes a NoteUi and does nothing but the non-null check.
 */
public final class NoopNoteUiConsumer
        implements sh.l {
    @Override
    public final Object invoke(Object object) {
        NoteUi it = (NoteUi) object;
        th.l.g(it, "it");
        return eh.D_2.a;
    }
}
