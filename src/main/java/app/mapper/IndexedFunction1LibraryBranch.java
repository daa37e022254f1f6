// The Compose animation-scope velocity callback (kind 0) and the bring-into-view node's placement
// callback (kind 1) that R8 merged into IndexedFunction1 (library internals under obfuscated
// A/E/X0/F0 names); moved out so IndexedFunction1 keeps the project's kinds. Nothing in the
// project constructs those kinds. Left out of the build (buildtools/out/P7.txt).
package app.mapper;

import A.U0_2;
import A.l;
import A.n1_2;
import A.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction1LibraryBranch implements Function1 {
    public final int index;
    public final Object target;

    public IndexedFunction1LibraryBranch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 is the animation-scope callback; the other kind R8 gave here (1) is the
        // bring-into-view placement callback.
        switch (this.index) {
            case 0: {
                l scope = (l) obj;
                Object value = scope.e.getValue();
                U0_2 converter = n1_2.a;
                u_2 velocityVector = scope.f;
                // The velocity vector passes through the shared converter's b function before it
                // reaches the callback, so the callback gets the converted value, not the raw
                // vector.
                Object velocity = converter.b.invoke(velocityVector);
                ((Function2) this.target).invoke(value, velocity);
                return Unit.INSTANCE;
            }
            default: {
                X0.r_2 coordinates = (X0.r_2) obj;
                E.g_2 node = ((E.U0_2) this.target).S;
                // The coordinates are stored first because X1 reads node state to work out bounds.
                node.E_3 = coordinates;
                if (node.G) {
                    F0.f_2 bounds = node.X1();
                    // The node is only marked and Z1 called when bounds exist and Y1 rejects them
                    // against H_3; null bounds leave the node untouched.
                    if (bounds != null && !node.Y1(bounds, node.H_3)) {
                        node.F = true;
                        node.Z1();
                    }
                }
                // G is cleared on every call, so the bounds check runs only on the first call
                // after G is set.
                node.G = false;
                return Unit.INSTANCE;
            }
        }
    }
}
