/*
 * Three-argument callback that applies a requested selection range to an i_2 node and returns
 * whether the value changed. Offsets that are not marked relative to the original are first mapped
 * through node.I. Nothing is applied unless node.G is set, the range differs from node.D's current
 * selection and both ends fall within the text.
 */
package Z;

import b0.V0_2;

import k1.A0_2;
import k1.z0_2;

import kotlin.jvm.functions.Function3;

public final class h_2 implements Function3 {
    public final i_2 node;

    public h_2(i_2 node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object relativeArg) {
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        boolean relativeToOriginal = (Boolean) relativeArg;
        i_2 node = this.node;
        if (!relativeToOriginal) {
            start = node.I.a(start);
        }
        if (!relativeToOriginal) {
            end = node.I.a(end);
        }
        boolean enabled = node.G;
        boolean changed = false;
        if (enabled) {
            // start is packed in the high 32 bits, end in the low 32 bits
            long selection = node.D.b;
            int ignored = z0_2.c;
            // A range equal to the current one returns false with no side effects.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                // Using min and max lets a reversed range such as start 5, end 2 pass whenever
                // both ends lie in 0..length.
                if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.D.a.n.length()) {
                    // A non-empty range given in mapped offsets calls node.J.h(true). A collapsed
                    // or original-relative range instead gets s(false) and the None state.
                    if (!relativeToOriginal && start != end) {
                        node.J.h(true);
                    } else {
                        V0_2 selectionManager = node.J;
                        selectionManager.s(false);
                        selectionManager.p(Q.k0_2.None);
                    }
                    // The same text with the range built by A0_2.a is handed to node.E.v, and only
                    // this path returns true.
                    node.E.v.invoke(new p1.J_2(node.D.a, A0_2.a(start, end), null));
                    changed = true;
                } else {
                    V0_2 selectionManager = node.J;
                    selectionManager.s(false);
                    selectionManager.p(Q.k0_2.None);
                }
            }
        }
        return changed;
    }
}
