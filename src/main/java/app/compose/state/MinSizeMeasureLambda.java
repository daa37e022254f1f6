/*
 * Measures the child with constraints built from the incoming ones and the node's minSize, then
 * reports the child's own width and height. It places the child at the origin through a
 * PlacementActionLambda of kind 0.
 */
package app.compose.state;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class MinSizeMeasureLambda implements Function3 {
    public final MinSizeNode node;

    public MinSizeMeasureLambda(MinSizeNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument, Object measurableArgument, Object constraintsArgument) {
        androidx.compose.ui.layout.t_2 measureScope = (androidx.compose.ui.layout.t_2) argument;
        X0.A_2 measurable = (X0.A_2) measurableArgument;
        y1.a_2 constraints = (y1.a_2) constraintsArgument;
        long minSize = this.node.minSize;
        long packed = constraints.a;
        // minSize packs the width in its high 32 bits and the height in its low 32 bits. Each is
        // coerced into the pair of bounds read from the constraints, so a width of 50 with bounds
        // 20 and 40 becomes 40, and with bounds 60 and 100 it becomes 60.
        int minWidth = y1.a_2.j(packed);
        long bounds = constraints.a;
        // Raise the minimum width and height to the packed size, within the incoming bounds.
        androidx.compose.ui.layout.y_2 placeable = measurable.G(y1.a_2.a(packed, RangesKt.coerceIn((int) (minSize >> 32), minWidth, y1.a_2.h(bounds)), 0,
                RangesKt.coerceIn((int) (minSize & 0xffffffffL), y1.a_2.i(bounds), y1.a_2.g(bounds)), 0, 10));
        int width = placeable.m;
        int height = placeable.n;
        PlacementActionLambda placementAction = new PlacementActionLambda(0, placeable);
        return measureScope.O(width, height, fh.w_2.m, placementAction);
    }
}
