/*
 * Replays one LabeledField call into the Composer it is invoked with, using the stored modifier,
 * four strings, a style of type l0_2 and a flags value.
 */
package app.alert.ui;

import G0.l0_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableStubN implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final l0_2 style;
    public final int flags;

    /**
     * Of the two ints, only flags is kept; changed is not stored.
     */
    public ComposableStubN(androidx.compose.ui.Modifier modifier, String title, String subtitle, String label, String hint, l0_2 style, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is fixed at updateChangedFlags(1), while flags is passed through
        // unchanged as the last argument, after the Composer and changed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        l0_2 style = this.style;
        int flags = this.flags;
        LabeledFieldKt.LabeledField(modifier, title, subtitle, label, hint, style, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
