/*
 * Routes a two-argument call on a caseId fixed at construction. Case 0 forwards the packed long
 * from p2 to L0_2.f on the receiver and uses p1 only for a cast. Every other id treats p1 as a
 * search result: it hides the keyboard on the receiver fragment and navigates with a
 * TradeAssetsAction built from that result.
 */
package app.compose.state;

import Q.L0_2;

/** Lightweight lambda wrapper that delegates a two-argument invocation to an outer receiver. */
public final class DispatchFunction2 implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object receiver;

    public DispatchFunction2(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object thiz = this.receiver;
        switch (caseId) {
            case 0: {
                T0.A_2 pointerInfo = (T0.A_2)p1;
                L0_2 this$0 = (L0_2)this.receiver;
                // Only the raw long field a of p2 is passed on; it is not unpacked here.
                long j8 = ((F0.d_2)p2).a;
                this$0.f(j8);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // A wrong type fails at this cast with ClassCastException, while a null passes the
                // cast and then fails at checkNotNullParameter.
                app.search2.SearchView p01 = (app.search2.SearchView)p1;
                ir.calrovan.app.signal.features.search.ui.SearchResultListFragment.Companion companion = ir.calrovan.app.signal.features.search.ui.SearchResultListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p01, "search");
                ir.calrovan.app.signal.features.search.ui.SearchResultListFragment thiz2 = (ir.calrovan.app.signal.features.search.ui.SearchResultListFragment)thiz;
                // The keyboard is hidden before navigation, using the fragment captured as
                // receiver.
                actions.ViewUtilsKt.hideKeyboard(thiz2);
                b3.y_2 navController0 = cf.z_2.a(thiz2);
                ir.calrovan.app.signal.features.assets.ui.TradeView tv = p01.toTradeView();
                app.signal.ui2.NavigationHelper.navigateWithArgs(navController0, new app.navigation.args.TradeAssetsAction(tv));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
