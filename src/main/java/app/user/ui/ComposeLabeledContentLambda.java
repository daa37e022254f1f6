/*
 * Adapts ContactSheetButton to the Function2 shape Compose uses to re-run a composable, replaying
 * the stored label, painter, click callback and modifier against whatever Composer is passed in.
 */
package app.user.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLabeledContentLambda implements Function2 {
    public final String label;
    /**
     * Painter handed to ContactSheetButton next to the label.
     */
    public final androidx.compose.ui.graphics.painter.Painter style;
    public final Function0 onClick;
    public final Modifier.Companion modifier;

    public ComposeLabeledContentLambda(String label, androidx.compose.ui.graphics.painter.Painter typography, Function0 intentFor, Modifier.Companion navigateUpTo, int i) {
        this.label = label;
        this.style = typography;
        this.onClick = intentFor;
        this.modifier = navigateUpTo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored and updateChangedFlags(1) is used instead, and the
        // trailing 0 is passed unchanged on every call.
        int changedInstance = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = this.onClick;
        Modifier.Companion modifier = this.modifier;
        ContactBottomSheetKt.ContactSheetButton(this.label, this.style, function0, modifier, composer, changedInstance, 0);
        return Unit.INSTANCE;
    }
}
