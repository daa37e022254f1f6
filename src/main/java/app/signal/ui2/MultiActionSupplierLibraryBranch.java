// Compose library suppliers R8 merged into MultiActionSupplier as kind 1 (lazy interval content over
// a value holder) and kind 2 (a node's bounds): IntervalContent, ValueHolder, BoundsNode,
// NodeBounds, Bounds are names no file declares. Moved out of MultiActionSupplier so the
// dispatcher keeps the project's kinds; nothing in the project constructs those kinds. Left out of
// the build (buildtools/out/P2.txt).
package app.signal.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import lazylist.IntervalContent;
import nodes.BoundsNode;
import nodes.NodeBounds;
import kotlin.reflect.KProperty;
import state.ValueHolder;

public final class MultiActionSupplierLibraryBranch implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionSupplierLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                // Reads the holder's current function at call time, so each call gets content for
                // the latest value.
                return new IntervalContent((Function1) ((ValueHolder) obj).getValue());
            default:
                androidx.compose.ui.d_2.c_2 node = (BoundsNode) obj;
                // Nodes whose z_3 is false report zero bounds instead of being measured.
                return node.z_3 ? NodeBounds.of(node) : Bounds.ZERO;
        }
    }
}
