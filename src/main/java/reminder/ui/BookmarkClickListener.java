/*
 * A zero-argument callback that asks the given FocusRequester to move input focus to its bound
 * element, then returns Unit.
 */
package reminder.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkClickListener implements Function0 {
    public final FocusRequester $focusRequester;

    public BookmarkClickListener(FocusRequester focusRequester) {
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
