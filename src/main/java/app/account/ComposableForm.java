/*
 * Holds the arguments for one SettingsComponents.SettingsSection call and repeats that call each
 * time it is invoked with a Composer. The second invoke argument is never read.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableForm implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String hint;
    public final boolean enabled;
    public final Function0 $onAction;

    /**
     * The trailing changed argument is accepted but not stored, so it has no effect on the call
     * made in invoke.
     */
    public ComposableForm(String title, String subtitle, String hint, boolean enabled, Function0 onAction, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The flags passed on always come from the constant 1, never from a stored value.
        SettingsComponents.SettingsSection(this.$title, this.$subtitle, this.hint, this.enabled, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
