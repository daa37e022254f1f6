/*
 * Function object that renders bookmarkScreen with the state, enabled flag, four callbacks and
 * modifier captured at construction, using the Composer passed to invoke. Each call renders again
 * with the same captured values.
 */
package app.signal.ui;

import m0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import u0.f_2;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final Function1 onClick;
    public final Function0 onSubmit;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final f_2 modifier;

    public final BookmarkListUiState state;
    public final boolean enabled;

    public ComposeContentLambda(BookmarkListUiState state, boolean enabled, Function1 onClick, Function0 onDismiss, Function0 onSubmit, Function0 onCancel, f_2 modifier, int changed) {

        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer cast above fails on a null or non-Integer second argument. Its number is not
        // passed on: the last bookmarkScreen argument comes from C0.k_2.c(1).
        int any_result = C0.k_2.c(1);
        boolean bookmark_screen_local = this.enabled;
        Function1 on_click_local = this.onClick;
        Function0 on_dismiss_local = this.onDismiss;
        Function0 on_submit_local = this.onSubmit;
        Function0 on_cancel_local = this.onCancel;
        f_2 modifier_local = this.modifier;
        // Callbacks go in as onClick, onDismiss, onSubmit, onCancel. Three of them share the
        // Function0 type, so swapping two here would compile but wire the wrong actions.
        BookmarkUiKt.bookmarkScreen(this.state, bookmark_screen_local, on_click_local, on_dismiss_local, on_submit_local, on_cancel_local, modifier_local, composer, any_result);
        return kotlin.Unit.INSTANCE;
    }
}
