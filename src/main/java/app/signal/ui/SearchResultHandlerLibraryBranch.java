// The compiled library lambda R8 merged into SearchResultHandler as kind 1 (its b0.V0_2 constructor:
// renders the composable Q.e0_2.d over that owner; b0/Q are made-up short names no file declares);
// no project code uses that constructor (PortfolioSearchListFragment builds the fragment one, kind 0).
// Left out of the build.
package app.signal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultHandlerLibraryBranch implements Function2 {
    public final Object owner;

    public SearchResultHandlerLibraryBranch(final b0.V0_2 owner, final int marker) {
        // The marker argument is ignored.
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed straight through as the last argument.
        Q.e0_2.d((b0.V0_2) owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
