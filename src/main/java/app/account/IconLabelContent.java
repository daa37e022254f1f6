/*
 * Repeats a ProfileItemsKt.CounterItem call with a captured int, modifier, string and click action
 * each time it is invoked with a Composer. The constructor's changed value is not kept.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    public final int $textSize;
    public final String $textStyle;
    public final Modifier $textColor;
    public final Function0 $onClick;

    /**
     * The arguments arrive as the int, an unused changed value, the Modifier, the String and the
     * action.
     */
    public IconLabelContent(int textSize, int changed, Modifier textColor, String textStyle, Function0 onClick) {
        this.$textSize = textSize;
        this.$textStyle = textStyle;
        this.$textColor = textColor;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.$textColor;
        Function0 onClick = this.$onClick;
        // CounterItem takes the Modifier before the String, the reverse of the constructor order,
        // and the flags are fixed at 1.
        ProfileItemsKt.CounterItem(this.$textSize, modifier, this.$textStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
