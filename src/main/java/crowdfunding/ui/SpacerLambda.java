package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays WeightedBar with a captured weight and modifier. The default-argument mask is forwarded
 * so the same parameters fall back to their defaults.
 */
public final class SpacerLambda implements kotlin.jvm.functions.Function2 {
    public final float weight;
    public final Modifier modifier;
    public final int defaults;

    public SpacerLambda(float weight, Modifier modifier, int changed, int defaults) {
        this.weight = weight;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The changed flags are fixed at 1, while the captured defaults mask passes through
        // unchanged.
        SectionUi.WeightedBar(this.weight, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
