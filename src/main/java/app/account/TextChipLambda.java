/*
 * Composable wrapper that renders FormComponents.StatusIcon with the captured text, checked value
 * and Modifier.Companion. It takes the Composer from the first argument and rebuilds the changed
 * flags from 1.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextChipLambda implements Function2 {

    public final String $text;
    /**
     * This is a boxed Boolean, so it may be null, and it is passed to StatusIcon as it is.
     */
    public final Boolean $checked;
    public final Modifier.Companion $modifierFactory;

    public TextChipLambda(String text, Boolean checked, Modifier.Companion modifierFactory, int changed) {
        this.$text = text;
        this.$checked = checked;
        this.$modifierFactory = modifierFactory;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String text = $text;
        Boolean checked = $checked;
        Modifier.Companion modifierFactory = $modifierFactory;
        FormComponents.StatusIcon(text, checked, modifierFactory, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
