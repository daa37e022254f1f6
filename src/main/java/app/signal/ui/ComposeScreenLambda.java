/*
 * Function object that renders bookmarkList with the state, the onChange, onClick and onDismiss
 * callbacks and the modifier captured at construction, using the Composer passed to invoke.
 */
package app.signal.ui;

import androidx.compose.ui.d_2.a_2;
import m0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final a_2 modifier;

    public final BookmarkListUiState state;

    public ComposeScreenLambda(BookmarkListUiState state, Function1 onChange, Function0 onClick, Function0 onDismiss, a_2 modifier, int changed) {

        this.state = state;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast to Integer and fails if null. The last
        // bookmarkList argument comes from C0.k_2.c(1), not from that value.
        int any_result = C0.k_2.c(1);
        Function0 on_dismiss_local = this.onDismiss;
        a_2 a_2_local = this.modifier;
        BookmarkUiKt.bookmarkList(this.state, this.onChange, this.onClick, on_dismiss_local, a_2_local, composer, any_result);
        return kotlin.Unit.INSTANCE;
    }
}
