/*
 * No-argument action that hides the software keyboard when a controller is present, then passes
 * the state's current String to onValue. The keyboard is hidden before the callback runs, and the
 * value is read at invoke time, not at construction.
 */
package app.user.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwardAction implements Function0 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController job;
    public final Function1 onValue;
    public final MutableState valueState;

    public ValueForwardAction(androidx.compose.ui.platform.SoftwareKeyboardController job, Function1 onValue, MutableState valueState) {
        this.job = job;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.SoftwareKeyboardController job = this.job;
        if (job != null) {
            job.hide();
        }
        String value = (String) this.valueState.getValue();
        onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
