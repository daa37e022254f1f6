/*
 * Fills a LazyColumn for one note with a header item, then a search bar bound to the shared draft
 * state, and finally an updated-at item only when the note has one. Each item is added through
 * K.B_2.a with its content wrapped in a u0.f_2 that carries a fixed integer key.
 */
package reminder.ui;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

public final class NoteLazyColumnContent
        implements kotlin.jvm.functions.Function1 {
    public final NoteItemView noteItemView;
    public final androidx.compose.runtime.MutableState draftState;

    public NoteLazyColumnContent(NoteItemView noteItemView, androidx.compose.runtime.MutableState draftState) {
        this.noteItemView = noteItemView;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object object) {
        K.B_2 lazyListScope = (K.B_2) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        NoteItemView noteItemView = this.noteItemView;
        androidx.compose.runtime.MutableState mutableState = this.draftState;
        NoteItemHeader header = new NoteItemHeader(noteItemView);
        // The call order sets the item order, so the header always comes first and the search bar
        // second.
        K.B_2.a(lazyListScope, null, new u0.f_2(-1039962070, true, header), 3);
        LtrSearchBarItem searchBarItem = new LtrSearchBarItem(mutableState);
        K.B_2.a(lazyListScope, null, new u0.f_2(41119393, true, searchBarItem), 3);
        String string = noteItemView.getUpdatedAt();
        // Null and "" both skip the third item, but a blank yet non-empty value such as " " still
        // adds it.
        if (string != null && string.length() != 0) {
            NoteItemContent3 updatedAtItem = new NoteItemContent3(noteItemView);
            K.B_2.a(lazyListScope, null, new u0.f_2(1784302533, true, updatedAtItem), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
