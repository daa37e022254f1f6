/*
 * Runs one of two actions chosen by caseId on the target fragment. Case 0 returns the
 * UserFollowersFragment's view model factory. Any other caseId asks the AssetsChartFragment's view
 * model to refresh and returns Unit. target is cast per case, so the constructor's pair must
 * match.
 */
package app.user.ui;

import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment;

public final class FragmentActionLambda2 implements kotlin.jvm.functions.Function0 {
	public final int caseId;
	public final BaseFragment target;

	public FragmentActionLambda2(BaseFragment baseFragment, int i) {
		this.caseId = i;
		this.target = baseFragment;
	}

	@Override
	public final Object invoke() {
		BaseFragment baseFragment = this.target;
		switch (this.caseId) {
			case 0:
				return ((UserFollowersFragment) baseFragment).getViewModelFactory();
			default:
				AssetsChartFragment.Companion companion = AssetsChartFragment.Companion;
				AssetsChartFragment assetsChartFragment = (AssetsChartFragment) baseFragment;
				assetsChartFragment.getViewModel().refresh();
				return Unit.INSTANCE;
		}
	}
}
