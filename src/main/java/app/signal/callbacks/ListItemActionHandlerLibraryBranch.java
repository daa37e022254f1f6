// The Compose text node's layout-result getter that R8 merged into ListItemActionHandler as kind 1
// (copies the node's current layout result restyled with its colour into the list; over
// androidx.compose.foundation.text.modifiers.b_2, k1.t0_2/u0_2/c_2, G0.q0_2/l0_2: made-up short names
// no file declares). No project code constructs that kind (FragmentAction builds 0, IranMercantileExchangeFragment 2).
// Left out of the build.
package app.signal.callbacks;

import java.util.List;

public final class ListItemActionHandlerLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object owner;

    public ListItemActionHandlerLibraryBranch(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        androidx.compose.foundation.text.modifiers.b_2 node = (androidx.compose.foundation.text.modifiers.b_2) this.owner;
        k1.u0_2 layoutResult = node.X1().n;
        k1.u0_2 copiedResult;
        // Without a current layout result nothing is added to the list and false is
        // returned.
        if (layoutResult != null) {
            k1.t0_2 input = layoutResult.a;
            k1.c_2 text = input.a;
            G0.q0_2 colorProducer = node.L;
            // Same layout input, restyled with the current color
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.e(node.B, colorProducer != null ? colorProducer.a() : G0.l0_2.g, 0L, null, 0L, 0, 0L, 16777214);
            // All other layout input fields are copied unchanged so that the stored layout
            // size still matches.
            k1.t0_2 restyledInput = new k1.t0_2(text, style, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
            copiedResult = new k1.u0_2(restyledInput, layoutResult.b, layoutResult.c);
            list.add(copiedResult);
        } else {
            copiedResult = null;
        }
        // Reports whether a result was added to the list.
        return copiedResult != null;
    }
}
