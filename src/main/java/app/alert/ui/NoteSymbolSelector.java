/*
 * Maps a NoteUi to its symbol id, the value LazyListBuilder uses as each item's key. A null
 * argument throws with the parameter name "it" before the id is read.
 */
package app.alert.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSymbolSelector implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        NoteUi it = (NoteUi) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getSymbolId();
    }
}
