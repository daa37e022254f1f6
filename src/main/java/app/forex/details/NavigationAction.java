/*
 * One-argument action over a fragment, switched on kind. Kind 0 handles back presses on
 * ForexListFragment by stopping refresh and unsubscribing updates before passing the press on;
 * kind 1 builds the user-review analysis page for a FenveMexDetailsFragment; any other kind opens
 * crowd-funding plan details from CrowdFundingListFragment. The fragment must be of the class its
 * kind expects.
 */
package app.forex.details;

import android.os.Bundle;

import app.crowdfunding.ui.PlanView;
import app.functions.ElementViewsKt;
import app.signal.actions.TabInputOrScrollLambda;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import java.util.List;

import timber.log.Timber;

public final class NavigationAction implements kotlin.jvm.functions.Function1 {

	public final int kind;

	public final BaseFragment fragment;

	public NavigationAction(BaseFragment baseFragment, int i) {
		this.fragment = baseFragment;
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		BaseFragment forexListFragment = this.fragment;
		switch (i) {
			case 0:
				androidx.activity.OnBackPressedCallback onBackPressedCallback = (androidx.activity.OnBackPressedCallback) obj;
				ForexListFragment.Companion companion = ForexListFragment.Companion;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
				ForexListFragment forexListFragment2 = (ForexListFragment) forexListFragment;
				// Refresh is switched off and the view model's initial-state topics go to the
				// unsubscribe updater with true before the screen is left.
				forexListFragment2.setShouldRefresh(false);
				ForexViewModel viewModel = forexListFragment2.getViewModel();
				viewModel.getDoUnsubscribeInstantUpdate().updateTopics((List) viewModel.getInitialState(), true);
				// The callback is disabled before onBackPressed is called again; otherwise the
				// dispatcher would route the press straight back to this callback and the screen
				// would never close.
				onBackPressedCallback.setEnabled(false);
				forexListFragment2.requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return kotlin.Unit.INSTANCE;
			case 1:
				((Integer) obj).intValue();
				UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
				FenveMexDetailsFragment fenveMexDetailsFragment = (FenveMexDetailsFragment) forexListFragment;
				// The page gets the symbol id and full name from the nav args, two null arguments,
				// the FenveMex and UserReview types, true, and a TabInputOrScrollLambda of kind 0
				// over the same fragment.
				return companion2.newInstance(fenveMexDetailsFragment.getNavArgs().getSymbolId(), fenveMexDetailsFragment.getNavArgs().getSymbolFullName(), null, null, SymbolTypeView.FenveMex, InsightTypeView.UserReview, true, new TabInputOrScrollLambda(fenveMexDetailsFragment, 0));
			default:
				PlanView planView = (PlanView) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planView, "plan");
				androidx.navigation.NavController findNavController = ElementViewsKt.findNavController((CrowdFundingListFragment) forexListFragment);
				String str = planView.getId();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "planId");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findNavController, "navController");
				try {
					Bundle bundle = new Bundle();
					bundle.putString("planId", str);
					// Navigation errors are caught and logged under the "Navigate" tag so they do
					// not crash the screen; the method returns Unit either way.
					findNavController.navigate(R.id.crowd_funding_details, bundle, null);
				} catch (Exception e) {
					Timber.Forest aVar = Timber.Forest;
					aVar.tag("Navigate");
					aVar.e(e);
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
