package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

/**
 * Takes a NoteItemView and does nothing but the non-null check.
 */
public final class NoopNoteItemViewConsumer
        implements sh.l {
    @Override
    public final Object invoke(Object object) {
        NoteItemView it = (NoteItemView) object;
        th.l.g(it, "it");
        return eh.D_2.a;
    }
}
