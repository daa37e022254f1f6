/*
 * Runs one of four actions chosen by the kind fixed at construction, and each action casts the
 * captured target to the type it needs. Kind 0 reads the indication for a node and stores it as
 * the node's new factory. Kind 1 returns a fragment's view-model factory, kind 2 builds a
 * BookmarkDao over the database, and any other kind returns p0() of a stock chart fragment.
 */
package app.signal.lambdas;

import C.c_2;
import C.n0_2;
import C.t0_2;
import app.bookmark.data.BookmarkDao;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;

public final class ActionSwitch implements sh.a_2 {
    public final int kind;
    public final Object target;

    public ActionSwitch(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                m0.U_2 localIndication = androidx.compose.foundation.f_2.a;
                c_2 modifierNode = (c_2) obj;
                // Any value that is not a t0_2, null included, reaches H.d_2.a with a message that
                // names the value, before the cast below.
                n0_2 indication = (n0_2) Z0.g_2.a(modifierNode, localIndication);
                if (!(indication instanceof t0_2)) {
                    H.d_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indication);
                }
                t0_2 previousFactory = modifierNode.K;
                t0_2 newFactory = (t0_2) indication;
                modifierNode.K = (t0_2) indication;
                // The node is left alone when there was no previous factory, or when th.l.c
                // returns true for the new and previous factory.
                if (previousFactory != null && !th.l.c((Object) newFactory, (Object) previousFactory)) {
                    Z0.h_2 indicationNode = modifierNode.M;
                    // When M holds a node it is passed to X1; then M is cleared and e2 is called.
                    // If M is empty and S is true, nothing further happens.
                    if (indicationNode != null || !modifierNode.S) {
                        if (indicationNode != null) {
                            modifierNode.X1(indicationNode);
                        }
                        modifierNode.M = null;
                        modifierNode.e2();
                    }
                }
                return eh.D_2.a;
            case 1:
                androidx.lifecycle.B0_2.c_2 viewModelFactory = ((CalculatorTechnicalAlgorithmFragment) obj).viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                th.l.n("viewModelFactory");
                throw null;
            case 2:
                return new BookmarkDao((SignalDb_Impl) obj);
            default:
                return ((StockDetailsChartFragment) obj).p0();
        }
    }
}
