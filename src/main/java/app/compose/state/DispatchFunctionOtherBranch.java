// Kind 3 of DispatchFunction, split out: another version's news filter flag:
// NewsListWithFilterFragment's binding SwitchRowBinding3 has no setFilterActive; nothing in the
// project constructs that kind (the build constructs 4). Left out of the build.
package app.compose.state;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

/** Lambda wrapper that dispatches a single-argument invocation on its case id, using the captured receiver. */
public final class DispatchFunctionOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch that invoke runs. Any value other than 0 to 4 falls through to the
     * database query, which treats receiver as the id String.
     */
    public final int caseId;
    public final Object receiver;

    /**
     * The receiver's type must match caseId. Case 1 needs
     * GlobalStockIndexDetailViewModel, case 2 kotlin.jvm.functions.Function1, case 3 NewsListWithFilterFragment, case 4
     * AssetsOverviewFragment, and any other value a String. A wrong pairing is not caught here; it
     * throws ClassCastException on the first invoke.
     */
    public DispatchFunctionOtherBranch(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * p1 is cast to the type the branch expects, so a wrong argument also throws
     * ClassCastException. Cases 1 and default can return null; every other case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1) {
        switch (caseId) {
            case 3: {
                // The flag is passed as a boxed Boolean, so a null argument reaches
                // setFilterActive as null.
                Boolean flag = (Boolean) p1;
                ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment.Companion companion = ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment.COMPANION;
                ((ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment)this.receiver).getBinding().setFilterActive(flag);
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
