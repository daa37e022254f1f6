/*
 * Restart lambda: when Compose calls it with a Composer, it runs TilePainter.LabeledImage again
 * with the captured modifier, title, subtitle, weight, color and elevation.
 */
package app.account;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater implements Function2 {
    public final String title;
    public final float elevation;
    public final Modifier modifier;
    public final int flags;
    public final G0.l0_2 color;
    public final int changedFlags;
    public final float weight;
    public final String subtitle;
    /**
     * Arguments map in order: first string is title, second is subtitle, first float is weight,
     * second float is elevation, first int is flags, second int is changedFlags.
     */
    public ComposeUpdater(Modifier modifier, String string, String string2, float f, G0.l0_2 color, float f2, int n, int n2) {
        this.modifier = modifier;
        this.title = string;
        this.subtitle = string2;
        this.weight = f;
        this.color = color;
        this.elevation = f2;
        this.flags = n;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        // OR-ing 1 into the stored flags before updateChangedFlags forces the call to count as
        // changed on restart. changedFlags is passed through untouched as the last argument.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float f2 = this.elevation;
        int n = this.changedFlags;
        TilePainter.LabeledImage(this.modifier, this.title, this.subtitle, this.weight, this.color, f2, composer, n2, n);
        return Unit.INSTANCE;
    }
}
