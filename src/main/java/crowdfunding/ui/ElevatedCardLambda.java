/*
 * Replays ContentSurface with a captured modifier, rounded shape, enabled flag and content slot.
 * The changed and defaults masks saved at construction let the replay match the first call.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ElevatedCardLambda implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;

    public final RoundedCornerShape shape;

    /**
     * Forwarded as is; whatever the surface does when disabled is decided inside ContentSurface.
     */
    public final boolean enabled;

    public final Function3 content;

    public final int changed;

    /**
     * Default-argument mask of the first call, passed back unchanged so the same parameters fall
     * back to their defaults.
     */
    public final int defaults;

    public ElevatedCardLambda(Modifier modifier, RoundedCornerShape shape, boolean enabled, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only the changed mask gains the low bit, which Compose treats as a request to recompose
        // rather than skip.
        SectionUi.ContentSurface(this.modifier, this.shape, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
