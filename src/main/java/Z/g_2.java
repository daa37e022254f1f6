/*
 * Callback that passes the node's E, the n field of the incoming annotated text, and the node's F
 * and G to i_2.Z1, then returns true.
 */
package Z;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final i_2 node;

    public g_2(i_2 node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object text) {
        k1.c_2 annotatedText = (k1.c_2) text;
        i_2 node = this.node;
        i_2.Z1(node.E, annotatedText.n, node.F, node.G);
        return Boolean.TRUE;
    }
}
