/*
 * One-argument observer of network view states over a fragment, switched on kind: kind 0 forwards
 * the state to the ForexListFragment's analytics view model, kind 1 puts it on a
 * FenveMexDetailsFragment's binding, and any other kind does nothing.
 */
package app.forex.details;

import actions.ViewUtilsKt;
import app.navigation.zentavia.ZentaViaListViewModel;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import model.BaseViewModel2;

public final class ShowDataAction implements kotlin.jvm.functions.Function1 {

	public final int kind;

	public final BaseFragment fragment;

	public ShowDataAction(BaseFragment baseFragment, int i) {
		this.kind = i;
		this.fragment = baseFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		BaseFragment forexListFragment = this.fragment;
		switch (i) {
			case 0:
				BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
				ForexListFragment.Companion companion = ForexListFragment.Companion;
				// The lazy view model is resolved on each call, and a null state throws before
				// anything is posted.
				ZentaViaListViewModel viewModel = ((ForexListFragment) forexListFragment).analyticsViewModelLazy.getValue();
				kotlin.jvm.internal.Intrinsics.checkNotNull(state);
				viewModel.postNetworkViewState(state);
				return kotlin.Unit.INSTANCE;
			case 1:
				BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
				FenveMexDetailsFragment fenveMexDetailsFragment = (FenveMexDetailsFragment) forexListFragment;
				fenveMexDetailsFragment.getBinding().setNetworkViewState(networkViewState);
				// Price change updates are disabled while the state shows progress and enabled
				// again once a later state clears it.
				fenveMexDetailsFragment.getBinding().differenceItem.priceView.setDisableShowingChangeUpdate(networkViewState.showProgress);
				return kotlin.Unit.INSTANCE;
			// The other kind (the former default: TutorialListFragment's empty flag and delayed
			// search) is ShowDataActionOtherBranch.java, out of the build: nothing constructs it.
			default:
				return kotlin.Unit.INSTANCE;
		}
	}
}
