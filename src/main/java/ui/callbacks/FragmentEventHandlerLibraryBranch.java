// The compiled offset lambda R8 merged into FragmentEventHandler as its kind 4 (Modifier.offset { IntOffset(0,
// offset.roundToInt()) } over multimedia.ui.ScrollOffsetConnection). Its result is Compose's value class IntOffset,
// which Java source cannot build (PackedIntPair is a made-up name no file declares); no project code constructs that
// kind (MultiMediaDetailContent.kt's headerOffset() does this work in Kotlin). Left out of the build (buildtools/out/P1.txt).
package ui.callbacks;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import multimedia.ui.ScrollOffsetConnection;
import unit.PackedIntPair;

public final class FragmentEventHandlerLibraryBranch implements Function1 {
    public final Object target;

    public FragmentEventHandlerLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((Density) arg, "$this$offset");
        ScrollOffsetConnection scrollOffsetConnection = (ScrollOffsetConnection) this.target;
        // Packs x = 0 into the high 32 bits and the rounded offset as y into the low 32 bits.
        return new PackedIntPair((long) 0 << 32 | MathKt.roundToInt(scrollOffsetConnection.getOffset().getFloatValue()) & 0xffffffffL);
    }
}
