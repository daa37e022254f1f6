/*
 * Composable wrapper that draws FormComponents.InfoRow with the captured label. It takes the
 * Composer from the first argument.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {

    public final String $label;

    public LabelContentLambda(String label, int changed) {
        this.$label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The flags are rebuilt from 1 on every call; they are not taken from the changed value
        // given to the constructor.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String label = $label;
        FormComponents.InfoRow(label, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
