// Another version's user analysis dialog, R8 merged into handlers.ClickDispatcher as index 1
// (UserAnalysisListFragment.dialogOptions: the build's list has no such field). Moved out of
// ClickDispatcher; nothing in the project constructs index 1 (RemoveAssetsDialog builds index 3).
// Left out of the build.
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
public final class ClickDispatcherOtherBranch1 implements View.OnClickListener {
    public final int index;
    public final Fragment target;

    public ClickDispatcherOtherBranch1(int index, Fragment target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = target;
        // Any index other than 0, 1 or 2 falls through to the RemoveAssetsDialog branch.
        switch (index) {
            default: {
                UserAnalysisListFragment form = (UserAnalysisListFragment) fragment;
                // The final argument 26 is passed through unchanged; its meaning is defined by
                // DialogHelper.show.
                DialogHelper.show(
                        form,
                        form.dialogOptions,
                        null,
                        new ChartAddAction(form, 0),
                        26
                );
                break;
            }
          }
    }
}
