// Another version's comparison search back step, R8 merged into handlers.ClickDispatcher as kind 2
// (the obfuscated NavController e() on ComparisonSearchListFragment). Moved out of ClickDispatcher (the
// build constructs kinds 1 and 3); nothing in the project constructs it. Left out of the build.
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
public final class ClickDispatcherOtherBranch implements View.OnClickListener {
    public final int index;
    public final Fragment target;

    public ClickDispatcherOtherBranch(int index, Fragment target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = target;
        // Any index other than 0, 1 or 2 falls through to the RemoveAssetsDialog branch.
        switch (index) {
            default: {
                KProperty<Object>[] kPropertyArr = ComparisonSearchListFragment.DELEGATED_PROPERTIES;
                ElementViewsKt.findNavController((ComparisonSearchListFragment) fragment).e();
                break;
            }
          }
    }
}
