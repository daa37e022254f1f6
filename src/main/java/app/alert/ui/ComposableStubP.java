/*
 * Keeps a title, subtitle, modifier and flags value and repeats SymbolLabel.showSymbolLabel with
 * them on the Composer it is invoked with.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableStubP implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * flags is stored and changed is not.
     */
    public ComposableStubP(String title, String subtitle, androidx.compose.ui.Modifier modifier, int flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int flags = this.flags;
        // flags goes in unchanged before the Composer, while changed, computed from the constant
        // 1, comes last.
        SymbolLabel.showSymbolLabel(title, subtitle, modifier, flags, composer, changed);
        return Unit.INSTANCE;
    }
}
