/*
 * Holds a ThemedContentState and a click action, and draws ThemedContent with them whenever it is
 * invoked with a Composer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.content.ThemedContentState;
import app.di3.ThemeSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2<Composer, Integer, Unit> {
    public final ThemedContentState state;
    public final Function0 onClick;

    /**
     * The changed argument is dropped; invoke always derives its flags from 1.
     */
    public ThemedContentLambda(ThemedContentState state, Function0 onClick, int changed) {
        // read only for the side effect of loading Dimens
        float minTouchTargetSize = ThemeSpacing.minTouchTargetSize;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer argument is unboxed and ignored.
        num.intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // ThemeSpacing.minTouchTargetSize is read again on every invocation, before drawing.
        float minTouchTargetSize = ThemeSpacing.minTouchTargetSize;
        ThemedContentKt.ThemedContent(this.state, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
