/*
 * Renders an action header from a stored title, subtitle and click callback each time Compose
 * invokes it as a composable lambda taking a Composer and a changed-flags integer.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFactory implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onAction;

    public ComposeContentFactory(int i, String str, String str2, Function0 onAction) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The incoming flags integer is ignored; a fixed mask from updateChangedFlags(1) is passed
        // instead, and the header draws on the supplied composer.
        ActionHeaderKt.ActionHeader(this.title, this.subtitle, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
