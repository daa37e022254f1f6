/*
 * Places the stored placeable, shifted back by an amount read from the node and clamped to the
 * stored offset. The shift is applied along x or along y depending on node.B.
 */
package app.signal.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final X0_2 scrollState;
    public final int offset;
    public final androidx.compose.ui.layout.y_2 placeable;

    public LayoutLambda(X0_2 node, int i, androidx.compose.ui.layout.y_2 y_2Var) {
        this.scrollState = node;
        this.offset = i;
        this.placeable = y_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.y_2.a_2 scope = (androidx.compose.ui.layout.y_2.a_2) obj;
        X0_2 node = this.scrollState;
        int p2 = node.A.a.p();
        if (p2 < 0) {
            p2 = 0;
        }
        int i = offset;
        // p2 is first raised to at least 0 and then capped at offset before negation. With p2 =
        // 150 and offset 100 the shift is -100; with p2 = -5 it is 0.
        int shift = -(p2 > i ? i : p2);
        boolean z = node.B;
        // When node.B is true the shift goes to y and x stays 0; otherwise it goes to x and y
        // stays 0.
        int x = z ? 0 : shift;
        int y = !z ? 0 : shift;
        androidx.compose.ui.layout.y_2 placeable = this.placeable;
        // scope.m is true only for the duration of the t call and is reset to false right after
        // it.
        scope.m = true;
        androidx.compose.ui.layout.y_2.a_2.t(scope, placeable, x, y);
        Unit unit = Unit.INSTANCE;
        scope.m = false;
        return Unit.INSTANCE;
    }
}
