/*
 * A composable lambda that renders a context menu footer by passing the title and modifier to
 * BindingData.contextMenuFooter with the Composer it is given.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ContextMenuFooter implements Function2 {
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final String title;

    public ContextMenuFooter(String str, androidx.compose.ui.Modifier.Companion modifier, int changed) {
        this.title = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed flags are built from the constant 1 each time; the Composer argument must be
        // a Composer or the cast throws.
        BindingData.contextMenuFooter(this.title, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
