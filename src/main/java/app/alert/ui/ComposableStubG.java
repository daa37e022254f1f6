/*
 * Replays one CoinLabel call, with the same modifier, title and subtitle, into the Composer it is
 * invoked with.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableStubG implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;

    /**
     * changed comes first in this signature but is not stored.
     */
    public ComposableStubG(int changed, androidx.compose.ui.Modifier modifier, String title, String subtitle) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String title = this.title;
        String subtitle = this.subtitle;
        // CoinLabel takes its flags first and the Composer last, which is a different order from
        // most calls in this package.
        CoinLabelKt.CoinLabel(changed, modifier, title, subtitle, composer);
        return Unit.INSTANCE;
    }
}
