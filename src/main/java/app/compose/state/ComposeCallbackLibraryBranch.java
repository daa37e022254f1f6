// The text-substitution state update (kind 0) and the semantics-node flag refresh (kind 1) of
// Compose foundation/ui internals (obfuscated a0/k1/Z0 names) that R8 merged into ComposeCallback.
// Moved out of ComposeCallback so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package app.compose.state;

import app.commodity.IranMercantileExchangeState;
import stock.ui.StockBookOrderView;
import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitchMode;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose invoke picks a branch by id: id 0 stores one of two texts from the argument into
 * a MutableState target, and any other id writes a Boolean argument into the target node's state.
 */
public final class ComposeCallbackLibraryBranch implements Function1 {
    public final int id;

    /**
     * Its type must match id: a MutableState for 0, an a0.p_2 for any other id; a mismatch throws
     * ClassCastException on the first invoke.
     */
    public final Object target;

    public ComposeCallbackLibraryBranch(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays true unless the node has no state, so the default branch returns false only in
        // that case.
        boolean handled = true;
        Object target = this.target;
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.text.modifiers.b_2.a_2 substitution = (androidx.compose.foundation.text.modifiers.b_2.a_2) obj;
                // The flag c picks the text: with c true the b value is stored, with c false the a
                // value.
                k1.c_2 text = substitution.c ? substitution.b : substitution.a;
                ((androidx.compose.runtime.MutableState) target).setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = (Boolean) obj;
                a0.p_2 node = (a0.p_2) target;
                a0.p_2.a_2 nodeState = node.L;
                // A node without state gets nothing written and none of the three calls below run.
                if (nodeState == null) {
                    handled = false;
                } else {
                    // The flag is stored before the three calls below, so they run with it already
                    // set.
                    nodeState.c = booleanValue;
                    Z0.i_2.f(node).f0();
                    Z0.i_2.f(node).c0();
                    Z0.r_2.a(node);
                }
                return handled;
            }
        }
    }
}
