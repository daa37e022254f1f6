// The Compose lambda that R8 merged into DispatchingFunction as case 1 (forwards an event to the
// node's handler with a value looked up for the node; over S.a_2, W.b_2, Z0.g_2 and
// androidx.compose.ui.platform.d_2: made-up short names no file declares). No project code constructs
// that case (ListenerFunction builds 3, AnalysisContentBookmarkFragment 4). Left out of the build.
package app.signal.ui;

import kotlin.Unit;

public final class DispatchingFunctionLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public DispatchingFunctionLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Object obj2 = this.target;
        S.a_2 event = (S.a_2) obj;
        W.b_2 node = (W.b_2) obj2;
        // The event is forwarded to the node's handler together with a value looked up for
        // this node.
        node.C.x(event, Z0.g_2.a(node, androidx.compose.ui.platform.d_2.b_4));
        unit = Unit.INSTANCE;
        return unit;
    }
}
