package handlers;


import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * One Function0 shared by several actions; caseIndex selects the branch, and target must match the
 * type that branch casts to.
 */
public final class FragmentActionRunner implements Function0 {
    public final int caseIndex;
    public final Object target;

    public FragmentActionRunner(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                FundFragment fundFragment = (FundFragment) obj;
                fundFragment.getFundAnalytics().signalAnalyticsHelper.trackScreen("fund", "bazaar");
                return Unit.INSTANCE;
            // Kind 1 (the Compose lazy-layout animator release R8 merged here) is in
            // FragmentActionRunnerLibraryBranch.java; nothing in the project constructs it.
            // Every other caseIndex calls r0 on the programs fragment and returns its result.
            default:
                return ((ProgramsFragment) obj).getViewModelFactory();
        }
    }
}
