/*
 * Calls PasswordInputField again with the captured text, callback, label and maxCount each time it
 * is invoked with a Composer. The integer argument is only null-checked.
 */
package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final String text;
    public final Function1 callback;
    public final String label;
    public final Integer maxCount;

    public ParamInvoker(String string, Function1 function1, String string2, Integer num, int i2) {
        this.text = string;
        this.callback = function1;
        this.label = string2;
        // maxCount is a boxed Integer, so it may be null and is passed through unchanged.
        this.maxCount = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        PasswordFormsKt.PasswordInputField(this.text, this.callback, this.label, this.maxCount, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
