// The Compose state-read float mapper (kind 1) and the right-to-left placement of a placeable
// (kind 2) that R8 merged into IndexedMapperFunction (Compose runtime/ui internals under obfuscated
// m0/y_2/y1 names); moved out so IndexedMapperFunction keeps the project's kinds. Nothing in the
// project constructs those kinds. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import androidx.compose.ui.layout.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedMapperFunctionLibraryBranch implements Function1 {

    public final int index;
    public final Object self;

    public IndexedMapperFunctionLibraryBranch(int id, Object self) {
        this.index = id;
        this.self = self;
    }

    @Override
    public final Object invoke(final Object p) {

        switch (this.index) {
            case 1: {
                return Float.valueOf(((Number) ((Function1) ((m0.u0_2) this.self).getValue()).invoke((Float) p)).floatValue());
            }
            default: {
                final y_2.a_2 scope = (y_2.a_2) p;
                final y_2 placeable = (y_2) this.self;
                // Mirroring happens only for a non-LTR direction with a non-zero width k;
                // otherwise the placeable goes at the origin.
                if (scope.g() != y1.n_2.Ltr && scope.k() != 0) {
                    // right-to-left: mirror the x position against the available width
                    final int x = scope.k() - placeable.m;
                    final int y = (int) 0L;
                    y_2.a_2.d(scope, placeable);
                    // x goes in the high 32 bits and y in the low 32 bits. For example, width 300
                    // and m 100 pack x=200, y=0.
                    placeable.m0(y1.j_2.d(y & 0xFFFFFFFFL | (long) (x - y) << 32, placeable.q), 0.0f, null);
                } else {
                    y_2.a_2.d(scope, placeable);
                    placeable.m0(y1.j_2.d(0L, placeable.q), 0.0f, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
