/*
 * Finishes a horizontal swipe. If the accumulated drag is at least 72 in either direction, it
 * reports the opposite alert status to the callback. In every case it then resets the drag total
 * to zero for the next gesture.
 */
package reminder.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SwipeDismissAction implements Function0 {
    public final Ref.FloatRef $drag;
    public final AlertStatus $status;
    public final Function1 $onSwiped;

    public SwipeDismissAction(Ref.FloatRef floatRef, AlertStatus alertStatus, Function1 function1) {
        this.$drag = floatRef;
        this.$status = alertStatus;
        this.$onSwiped = function1;
    }

    @Override
    public final Object invoke() {
        Ref.FloatRef drag = this.$drag;
        // A swipe far enough switches to the other tab; the drag distance is reset afterwards.
        if (Math.abs(drag.element) >= 72.0F) {
            // Ordinal 0 maps to ARCHIVE and ordinal 1 to ACTIVE; any further ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = this.$status.ordinal();
            AlertStatus target;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                target = AlertStatus.ACTIVE;
            } else {
                target = AlertStatus.ARCHIVE;
            }
            this.$onSwiped.invoke(target);
        }
        // The reset also runs after short drags, so two separate drags of 40 never add up to a
        // switch.
        drag.element = 0.0F;
        return Unit.INSTANCE;
    }
}
