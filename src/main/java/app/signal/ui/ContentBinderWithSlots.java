/*
 * Stores a screen state and three callbacks and passes them to
 * BookmarkListScreen.BookmarkListContent on each x call, along with the first argument cast to
 * m0.l. The second argument must be an Integer, or the cast throws.
 */
package app.signal.ui;

public final class ContentBinderWithSlots implements sh.p_2 {
    public final BookmarkListUiState viewModel;
    public final sh.l onSelect;
    public final sh.a_2 onStart;
    public final sh.a_2 onEnd;

    public ContentBinderWithSlots(BookmarkListUiState viewModelState, sh.l function1, sh.a_2 function0, sh.a_2 function02, int i) {
        this.viewModel = viewModelState;
        this.onSelect = function1;
        this.onStart = function0;
        this.onEnd = function02;
    }

    @Override
    public final Object x(Object p1, Object p2) {
        ((Integer) p2).intValue();
        BookmarkListScreen.BookmarkListContent(this.viewModel, this.onSelect, this.onStart, this.onEnd, (m0.l) p1, C0.k_2.c(1));
        return eh.D_2.a;
    }
}
