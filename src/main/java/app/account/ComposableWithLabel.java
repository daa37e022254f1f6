/*
 * Repeats a ProfileSectionsKt.NumberLabel call with a captured int, string, modifier and click
 * action each time it is invoked with a Composer. The changed value is dropped, and the flags
 * always start from 1.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWithLabel implements Function2 {
    public final int $icon;
    public final String $trailingIcon;
    public final Modifier $label;
    public final Function0 $onClick;

    /**
     * The arguments arrive as the int, an unused changed value, the Modifier, the String and then
     * the action, which is not the order NumberLabel takes them.
     */
    public ComposableWithLabel(int icon, int changed, Modifier label, String trailingIcon, Function0 onClick) {
        this.$icon = icon;
        this.$trailingIcon = trailingIcon;
        this.$label = label;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.$label;
        Function0 onClick = this.$onClick;
        // NumberLabel receives the int first, then the String held in $trailingIcon, then the
        // Modifier held in $label, then the action.
        ProfileSectionsKt.NumberLabel(this.$icon, this.$trailingIcon, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
