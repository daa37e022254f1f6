// The Compose Rect to android RectF conversion R8 merged into GoldTrendMapper as its kind 0 (a library value-class conversion that
// Java source cannot express: Bounds, RectF2); moved out so GoldTrendMapper keeps the project's kinds. Nothing in the
// project constructs that kind. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import kotlin.jvm.functions.Function1;
import geometry.RectF2;

public final class GoldTrendMapperLibraryBranch implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
            Bounds bounds = (Bounds) input;
            return new RectF2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
