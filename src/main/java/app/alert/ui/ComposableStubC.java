/*
 * Holds the item, click handler and modifier of one AlertCard call and replays them into the
 * Composer it is invoked with, so the same card can be composed again.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import reminder.ui.AlertItemView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableStubC implements Function2 {
    public final AlertItemView store;
    public final Function1 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is not stored, and invoke never reads it.
     */
    public ComposableStubC(AlertItemView item, Function1 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.store = item;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant 385 is sent through updateChangedFlags on every call, whatever changed
        // value the constructor received.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        Function1 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        AlertCardKt.AlertCard(store, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
