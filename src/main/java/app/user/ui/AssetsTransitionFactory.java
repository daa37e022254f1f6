package app.user.ui;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Id 0 returns the enter and exit transitions for AnimatedContent; any other id creates a new
 * AssetsChartFragment, ignoring the page index.
 */
public final class AssetsTransitionFactory implements Function1 {
    public final int $r8$classId;

    public AssetsTransitionFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0: {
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
            default: {
                ((Integer) obj).intValue();
                return new AssetsChartFragment();
            }
        }
    }
}
