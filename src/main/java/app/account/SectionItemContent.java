/*
 * Repeats a ProfileItemsKt.ProfileItem call each time it is invoked with a Composer. The captured
 * arguments are a modifier, four strings, three int settings and three click actions. It keeps two
 * changed-flag words and a default mask from its creator and passes them back on each call, so the
 * callee receives the same flag state every time. The second invoke argument is not read.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionItemContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String label;
    public final String subtitle;
    public final String hint;
    public final int titleHorizontalAlignment;
    public final int labelHorizontalAlignment;
    public final int titleStyle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onAction;
    /**
     * The first changed-flag word, which gets its low bit forced on before use.
     */
    public final int $changed;
    /**
     * The second changed-flag word, passed through updateChangedFlags with no bit added.
     */
    public final int $changed1;
    /**
     * The default-parameter mask, forwarded unchanged as ProfileItem's last argument.
     */
    public final int $default;

    public SectionItemContent(Modifier modifier, String title, String label, String subtitle, String hint, int titleHorizontalAlignment, int labelHorizontalAlignment, int titleStyle, Function0 onClick, Function0 onLongClick, Function0 onAction, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.titleHorizontalAlignment = titleHorizontalAlignment;
        this.labelHorizontalAlignment = labelHorizontalAlignment;
        this.titleStyle = titleStyle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        String title = this.title;
        String label = this.label;
        String subtitle = this.subtitle;
        String hint = this.hint;
        int titleHorizontalAlignment = this.titleHorizontalAlignment;
        int labelHorizontalAlignment = this.labelHorizontalAlignment;
        int titleStyle = this.titleStyle;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onAction = this.onAction;
        // Only the first word is ORed with 1. For example, a stored 0 becomes 1 here, while a
        // $changed1 of 0 stays 0 on the next line.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The captured values go in field order, followed by the Composer, both flag words and the
        // default mask.
        ProfileItemsKt.ProfileItem(modifier, title, label, subtitle, hint, titleHorizontalAlignment, labelHorizontalAlignment, titleStyle, onClick, onLongClick, onAction, composer, updateChangedFlags, updateChangedFlags1, this.$default);
        return Unit.INSTANCE;
    }
}
