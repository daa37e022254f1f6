// The packed-offset callback R8 merged into DispatchFunction as kind 0 (Compose foundation
// internals: F0.d_2 offset handed to Q.L0_2).
// Moved out of DispatchFunction so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package app.compose.state;

import Q.L0_2;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

public final class DispatchFunctionLibraryBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch that invoke runs. Any value other than 0 to 4 falls through to the
     * database query, which treats receiver as the id String.
     */
    public final int caseId;
    public final Object receiver;

    /**
     * The receiver's type must match caseId. Case 0 needs L0_2, case 1
     * GlobalStockIndexDetailViewModel, case 2 kotlin.jvm.functions.Function1, case 3 NewsListWithFilterFragment, case 4
     * AssetsOverviewFragment, and any other value a String. A wrong pairing is not caught here; it
     * throws ClassCastException on the first invoke.
     */
    public DispatchFunctionLibraryBranch(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * p1 is cast to the type the branch expects, so a wrong argument also throws
     * ClassCastException. Cases 1 and default can return null; every other case returns kotlin.Unit.INSTANCE.

    @Override
    public Object invoke(Object p1) {
        switch (caseId) {
            default: {
                // Only the packed long field a of the argument reaches c; the F0.d_2 wrapper
                // itself is not passed on.
                long packedValue = ((F0.d_2) p1).a;
                ((L0_2) receiver).c(packedValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
