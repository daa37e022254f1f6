/*
 * Reads the current min and max from a DragState on each call and returns them as a Pair, so the
 * pair reflects the values at call time.
 */
package app.notification.ui;

import app.signal.wrappers.DragState;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class RangePairProvider implements Function0 {
    public final DragState bounds;

    public RangePairProvider(DragState band) {
        this.bounds = band;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DragState dragState = this.bounds;
        Integer min = dragState.getMin();
        return new Pair(min, dragState.getMax());
    }
}
