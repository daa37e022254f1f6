/*
 * Restart lambda that runs PasswordFieldsKt.PasswordHints again with the captured text and
 * modifier.
 */
package app.account;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public LabelContent(String string, Modifier modifier, int n) {
        this.text = string;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        // The changed flags are the constant updateChangedFlags(1), so no flags carry over from
        // the original call.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PasswordFieldsKt.PasswordHints(this.text, this.modifier, composer, n2);
        return Unit.INSTANCE;
    }
}
