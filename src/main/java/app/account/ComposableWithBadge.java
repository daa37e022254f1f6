/*
 * Repeats a SettingsComponents.SettingsItem call each time it is invoked with a Composer. The
 * captured arguments are a modifier, two strings, a nullable Integer, an enabled flag and an
 * action. Both the caller's changed flags and its default mask are stored and handed back on each
 * call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWithBadge implements Function2 {
    public final Modifier $trailingIcon;
    public final String $title;
    public final String $subtitle;
    /**
     * Boxed so it may be null, and passed through unchanged.
     */
    public final Integer $subTitle;
    public final boolean $enabled;
    public final Function0 $onAction;
    /**
     * The changed flags from the creator; they get the low bit set before use.
     */
    public final int $changed;
    /**
     * The default-parameter mask, forwarded untouched as SettingsItem's last argument.
     */
    public final int $default;

    public ComposableWithBadge(Modifier trailingIcon, String title, String subtitle, Integer subTitle, boolean enabled, Function0 onAction, int changed, int defaultFlags) {
        this.$trailingIcon = trailingIcon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$subTitle = subTitle;
        this.$enabled = enabled;
        this.$onAction = onAction;
        $changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.$trailingIcon;
        String title = this.$title;
        String subtitle = this.$subtitle;
        Integer subTitle = this.$subTitle;
        boolean enabled = this.$enabled;
        Function0 onAction = this.$onAction;
        // For example, a stored 4 becomes 5 before updateChangedFlags, while the default mask is
        // not touched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SettingsComponents.SettingsItem(modifier, title, subtitle, subTitle, enabled, onAction, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
