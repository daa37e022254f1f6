/*
 * Creates a new mutable state holding the selected date's twitter text. An empty string is used
 * when either the date or its text is null, and each call returns a fresh state object.
 */
package app.account;

import androidx.compose.runtime.SnapshotStateKt;
import app.user.date.SelectedDate;
import kotlin.jvm.functions.Function0;

public final class NullSafeTextProvider implements Function0 {
    public final SelectedDate param;

    public NullSafeTextProvider(SelectedDate param) {
        this.param = param;
    }

    @Override
    public final Object invoke() {
        SelectedDate param = this.param;
        String text;
        if (param != null) {
            text = param.twitter;
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        return SnapshotStateKt.mutableStateOf$default(text, null, 2, null);
    }
}
