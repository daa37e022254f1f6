/*
 * Holds every argument for BookmarkListScreen.BookmarkScreen and replays it on each call to x. The
 * first argument is passed on as the m0.l value, together with a fixed C0.k_2.c result. The second
 * argument must be an Integer or the cast throws, but its value is not used.
 */
package app.signal.ui;

public final class ContentBinder implements sh.p_2 {
    public final BookmarkListUiState viewModel;
    public final boolean enabled;
    public final sh.l onClick;
    public final sh.a_2 onLeft;
    public final sh.a_2 onRight;
    public final sh.a_2 onBottom;
    public final u0.f_2 modifier;
    public final androidx.compose.ui.d_2.a_2 content;

    public ContentBinder(BookmarkListUiState viewModelState, boolean isEnable, sh.l function1, sh.a_2 function0, sh.a_2 function02, sh.a_2 function03, u0.f_2 modifier2, androidx.compose.ui.d_2.a_2 content2, int i) {
        this.viewModel = viewModelState;
        this.enabled = isEnable;
        this.onClick = function1;
        this.onLeft = function0;
        this.onRight = function02;
        this.onBottom = function03;
        this.modifier = modifier2;
        this.content = content2;
    }

    @Override
    public final Object x(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Every call passes the same stored values, so changing any of them needs a new
        // ContentBinder.
        BookmarkListScreen.BookmarkScreen(this.viewModel, this.enabled, this.onClick, this.onLeft, this.onRight, this.onBottom, this.modifier, this.content, (m0.l) p1, C0.k_2.c(1572865));
        return eh.D_2.a;
    }
}
