/*
 * Composable wrapper that renders FormComponents.SuggestionDropdown with the captured title,
 * change callback, NicknameValidationError and subtitle. It takes the Composer from the first
 * argument.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.user.ui.NicknameValidationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {

    public final String $title;
    public final Function1 $onChange;
    public final NicknameValidationError $style;
    public final String $subtitle;

    public TitledContentLambda(String title, Function1 onChange, NicknameValidationError style, String subtitle,
                               int changed) {
        this.$title = title;
        this.$onChange = onChange;
        this.$style = style;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The flags are rebuilt from the fixed value 49, not from the 1 that the other wrappers in
        // this package use.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        String title = $title;
        // onChange goes straight to SuggestionDropdown, so its changes reach the callback supplied
        // at construction.
        Function1 onChange = $onChange;
        NicknameValidationError style = $style;
        String subtitle = $subtitle;
        FormComponents.SuggestionDropdown(title, onChange, style, subtitle, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
