/*
 * Placement step for the link layout. It asks CommoditySink.measurePlaceables for placeable/offset
 * pairs built from the stored list and the policy's shouldMeasureLinks check, then places each
 * pair in the given scope in list order.
 */
package app.compose.state;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final List $state;
    public final LinkMeasurePolicy $measurables;

    public LayoutPlacer(List list, LinkMeasurePolicy measurePolicy) {
        $state = list;
        $measurables = measurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object a_2) {
        androidx.compose.ui.layout.y_2.a_2 placementScope = (androidx.compose.ui.layout.y_2.a_2) a_2;
        Function0<Boolean> shouldMeasureLinks = this.$measurables.shouldMeasureLinks;
        ArrayList list = CommoditySink.measurePlaceables(this.$state, shouldMeasureLinks);
        // A null result places nothing, and Unit is still returned.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Pair item = (Pair) list.get(i);
                androidx.compose.ui.layout.y_2 placeable = (androidx.compose.ui.layout.y_2) item.getFirst();
                Function0 offset = (Function0) item.getSecond();
                // A pair without an offset function is placed at packed offset 0L. Otherwise the
                // function is called at placement time and the long field of its y1.j_2 result is
                // used.
                androidx.compose.ui.layout.y_2.a_2.q(placementScope, placeable, offset != null ? ((y1.j_2) offset.invoke()).a : 0L);
            }
        }
        return Unit.INSTANCE;
    }
}
