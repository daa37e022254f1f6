/*
 * Repeats a UserProfileSections.InfoRow call with a captured modifier, title, value and action
 * each time it is invoked with a Composer. Neither the constructor's changed value nor invoke's
 * second argument is used.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTwoText implements Function2 {
    public final Modifier $viewModel;
    public final String $title;
    public final String $value;
    public final Function0 $onAction;

    public ComposableTwoText(Modifier viewModel, String title, String value, Function0 onAction, int changed) {
        this.$viewModel = viewModel;
        this.$title = title;
        this.$value = value;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.$viewModel;
        String value = this.$value;
        Function0 onAction = this.$onAction;
        // The flags are rebuilt from the constant 1 on every call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow field order: modifier, title, value, action, then the Composer and
        // flags.
        UserProfileSections.InfoRow(modifier, this.$title, value, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
