// The compiled offset lambda R8 merged into FragmentActionFunction as its kind 3 (Modifier.offset { IntOffset(0,
// (maxOffset + offset).roundToInt()) } over multimedia.ui.ScrollOffsetConnection). Its result is Compose's value class
// IntOffset, which Java source cannot build (PackedIntPair is a made-up name no file declares); no project code
// constructs that kind (MultiMediaDetailContent.kt's contentOffset() does this work in Kotlin). Left out of the build
// (buildtools/out/P1.txt).
package ui.callbacks;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import multimedia.ui.ScrollOffsetConnection;
import unit.PackedIntPair;

public final class FragmentActionFunctionLibraryBranch implements Function1 {
    public final Object target;

    public FragmentActionFunctionLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Density offset = (Density) p0;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        ScrollOffsetConnection scrollOffsetConnection = (ScrollOffsetConnection) this.target;
        float offsetValue = scrollOffsetConnection.getOffset().getFloatValue();
        // x = 0 in the high 32 bits, the rounded y in the low 32 bits
        long packed = (long) 0 << 32 | MathKt.roundToInt(scrollOffsetConnection.getMaxOffset().getFloatValue() + offsetValue) & 0xffffffffL;
        return new PackedIntPair(packed);
    }
}
