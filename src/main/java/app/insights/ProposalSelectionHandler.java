package app.insights;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 applies a chosen proposal. (The back-press registration R8 merged here under other ids is in
 * ProposalSelectionHandlerLibraryBranch.java.)
 */
public final class ProposalSelectionHandler implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ProposalSelectionHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0:
                String proposal = (String) object;
                Intrinsics.checkNotNullParameter(proposal, "proposal");
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.first;
                userAnalysisListFragment.getListViewModel().submitUserProposal(proposal);
                ((BottomSheetDialog) this.second).dismiss();
                return Unit.INSTANCE;
            default:
                // The other kind (the activity-compose back handler R8 merged here) is in
                // ProposalSelectionHandlerLibraryBranch.java; nothing in the project constructs it.
                return Unit.INSTANCE;
        }
    }
}
