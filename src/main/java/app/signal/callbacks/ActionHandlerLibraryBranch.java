// The compiled library lambda R8 merged into ActionHandler as kind 2 (takes an m0.T_2 state, returns
// a new M.W_2 over the captured M.U_2; m0/M are made-up short names no file declares); no project
// code constructs that kind (BondFragment builds kind 0, PortfolioFragment kind 1, PageFactoryLambda
// and ViewEventHandler kind 3). Left out of the build.
package app.signal.callbacks;

import kotlin.jvm.functions.Function1;

public final class ActionHandlerLibraryBranch implements Function1 {
    public final Object target;

    public ActionHandlerLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        m0.T_2 state = (m0.T_2) obj;
        // The incoming state is cast only for its type check. The result depends only on
        // the target.
        return new M.W_2((M.U_2) target);
    }
}
