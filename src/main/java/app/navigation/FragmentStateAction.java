/*
 * Groups three suppliers on a captured target, picked by the selector. They return MainFragment's
 * c0().e() value, a pair of a drag state's h() and i() values, or TRUE after a dismiss step on a
 * binding state.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final /* synthetic */ class FragmentStateAction implements sh.a_2 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ Object target;

    public /* synthetic */ FragmentStateAction(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // sh.a_2
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Ah.l<Object>[] delegates = MainFragment.delegates;
                return ((MainFragment) this.target).c0().e();
            case 1:
                K.N_2 dragState = (K.N_2) this.target;
                // A new pair is built on each call, so both values are read at the time of
                // invocation.
                return new eh.l<>(dragState.h(), dragState.i());
            default:
                Z.i_2 bindingState = (Z.i_2) this.target;
                Q.w0_2 composeState = bindingState.E;
                E0.A_2 dismisser = bindingState.L;
                boolean z = bindingState.F;
                // When composeState.b() is false, the dismisser is called. When it is true,
                // composeState.c's a() runs only if F is false and c is non-null; otherwise
                // nothing runs. TRUE is returned on every path.
                if (!composeState.b()) {
                    E0.A_2.b(dismisser);
                } else if (!z) {
                    a1.D1_2 cancellable = composeState.c;
                    if (cancellable != null) {
                        cancellable.a();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
