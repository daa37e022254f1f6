/*
 * No-argument callback on a fragment chosen by a stored kind: kind 0 dismisses the insight review
 * dialog and returns Unit, every other kind returns the detail chart fragment's view model
 * factory.
 */
package app.insights;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int type;
    /**
     * Must be an InsightUserReviewDialog for kind 0 and an IranFutureDetailChartFragment for every
     * other kind, or invoke throws ClassCastException.
     */
    public final Fragment fragment;

    public NavigationAction(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                ((InsightUserReviewDialog) fragment).dismiss();
                return Unit.INSTANCE;
            default:
                IranFutureDetailChartFragment.Companion companion2 = IranFutureDetailChartFragment.Companion;
                // Unlike kind 0 this returns a value, so this kind is used as a supplier of the
                // factory rather than an action.
                return ((IranFutureDetailChartFragment) fragment).getViewModelFactory();
        }
    }
}
