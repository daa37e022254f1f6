package handlers;

import android.view.View;

import actions.DialogHelper;
import androidx.fragment.app.Fragment;
import app.functions.ElementViewsKt;
import app.insights.ChartAddAction;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

/**
 * One listener class serves several fragments; index picks the branch and target must be the
 * fragment type that branch casts to, or onClick throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final Fragment target;

    public ClickDispatcher(int index, Fragment target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = target;
        // Any index other than 0, 1 or 2 falls through to the RemoveAssetsDialog branch.
        switch (index) {
            case 0: {
                FundOpenRasamFirstAttentionNoteDialog dialog = (FundOpenRasamFirstAttentionNoteDialog) fragment;
                // The callback runs before dismiss, so it still sees the dialog in its current state.
                dialog.getCallback().invoke();
                dialog.dismiss();
                break;
            }
            // Index 1 (another version's user analysis dialog, constructed nowhere) stands in
            // ClickDispatcherOtherBranch1, out of the build.
            // Kind 2 (another version's comparison search back step, constructed nowhere) stands in
            // ClickDispatcherOtherBranch, out of the build.
            default:
                RemoveAssetsDialog.Companion companion = RemoveAssetsDialog.Companion;
                ((RemoveAssetsDialog) fragment).dismiss();
                break;
        }
    }
}
