/*
 * Keeps the text, enabled state, click callback and modifier of one ChoiceChip.showChoiceChip call
 * and repeats that call with the Composer it is invoked with.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableStubF implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier.Companion modifier;

    /**
     * Only text, enabled, onClick and modifier are kept; changed is not stored.
     */
    public ComposableStubF(String text, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier.Companion modifier, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The chip is always recomposed with updateChangedFlags(1), so the changed argument of the
        // original call has no effect here.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onClick = this.onClick;
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        ChoiceChip.showChoiceChip(text, enabled, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
