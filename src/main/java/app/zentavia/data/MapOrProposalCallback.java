/*
 * Handles a proposal string picked in a list: invoke passes it to the owning fragment's insight
 * view model through selectProposal, then dismisses the bottom sheet dialog held as target, and
 * returns Unit.
 */
package app.zentavia.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

public final class MapOrProposalCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public MapOrProposalCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        // The switch has a single default branch, so every kind value reaches the same code. owner
        // must be a UserReviewListFragment and target a BottomSheetDialog, or the casts throw
        // ClassCastException.
        switch (kind) {
            // Kind 0 (another version's oil instant fetch, constructed nowhere) stands in
            // MapOrProposalCallbackOtherBranch, out of the build.
            default:
                {
                    String proposal = (String) value;
                    // A null proposal fails here, so neither the view model nor the dialog is
                    // touched.
                    Intrinsics.checkNotNullParameter(proposal, "proposal");
                    UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                    ((UserReviewListFragment) owner).getInsightViewModel().selectProposal(proposal);
                    ((BottomSheetDialog) target).dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
