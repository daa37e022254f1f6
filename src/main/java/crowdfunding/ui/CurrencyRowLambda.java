/*
 * Replays a LabeledRow with a title, a value text, a colour, a content slot, an optional icon
 * resource and a click handler. The captured changed and defaults masks are replayed so the second
 * run matches the first.
 */
package crowdfunding.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class CurrencyRowLambda implements kotlin.jvm.functions.Function2 {
    public final String title;

    public final String value;
    /**
     * The colour travels as a raw long, matching the long parameter LabeledRow takes.
     */
    public final long color;
    public final Function3 content;
    /**
     * May be null; it is boxed as Integer so a row can be built without an icon.
     */
    public final Integer iconRes;

    public final Function0 onClick;

    public final int changed;

    /**
     * Forwarded as captured, so the re-run sees the same default-argument mask as the first call.
     */
    public final int defaults;

    public CurrencyRowLambda(String title, String value, long color, Function3 content, Integer iconRes, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.content = content;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only the changed mask gets the low bit added; the defaults mask stays untouched.
        PlanComposablesKt2.LabeledRow(this.title, this.value, this.color, this.content, this.iconRes, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
