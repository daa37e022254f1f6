// The compiled AnimatedContent transition-spec lambda R8 merged into AssetsTransitionFactory as its kind 0
// (slide in/out with a spring whose visibility threshold is IntOffset(1, 1), plus fade). Its spring takes
// Compose's value class IntOffset, which Java source cannot build (y1.j_2 is a made-up name no file declares);
// no project code constructs that kind (AssetsFragment.kt builds only kind 1). Left out of the build.
package app.user.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AssetsTransitionFactoryLibraryBranch implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        z.q_2 scope = (z.q_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // packs the offset (1, 1) into a single long value
        long one = 1;
        // Low 32 bits hold x and high 32 bits hold y, so (1, 1) becomes
        // 0x0000000100000001.
        long packedOffset = one & 0xffffffffL | one << 32;
        z.u0_2 enter = scope.b(A.n_2.b(3, new y1.j_2(packedOffset)), z.o_2.m).b(z.Y_2.b(null, 3));
        z.w0_2 exit = scope.a(A.n_2.b(3, new y1.j_2(packedOffset)), z.p_2.m).b(z.Y_2.c(null, 3));
        int animationConstant = androidx.compose.animation.b_2.b;
        return new z.K_2(enter, exit);
    }
}
