/*
 * Captures width, height, an AlertStatus and a modifier, so that invoking it with a Composer draws
 * TabCountLabel.showTabCountLabel again with exactly these values.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import reminder.ui.AlertStatus;
import kotlin.jvm.functions.Function2;

public final class ComposableStubD implements Function2 {
    public final int width;
    public final int height;
    public final AlertStatus item;
    public final androidx.compose.ui.Modifier.Companion modifier;

    /**
     * The changed argument is dropped; each invoke computes its own flags instead.
     */
    public ComposableStubD(int width, int height, AlertStatus status, androidx.compose.ui.Modifier.Companion modifier, int changed) {
        this.width = width;
        this.height = height;
        this.item = status;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer cast on the line above throws if the second argument is not an Integer; its
        // value is never used, and the label gets updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AlertStatus item = this.item;
        androidx.compose.ui.Modifier.Companion modifier = this.modifier;
        TabCountLabel.showTabCountLabel(width, height, item, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
