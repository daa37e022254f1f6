// ShowDataAction as the tree has it, kept for its default kind (TutorialListFragment's empty flag),
// which names tutorial.TutorialListDelayedCoroutine, a class no file of the build declares; nothing in
// the project constructs that kind (ForexListFragment builds kind 0, FenveMexDetailsFragment kind 1).
// Left out of the build; the built ShowDataAction keeps kinds 0 and 1.
package app.forex.details;

import actions.ViewUtilsKt;
import app.navigation.zentavia.ZentaViaListViewModel;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import model.BaseViewModel2;
import tutorial.TutorialListDelayedCoroutine;

public final class ShowDataActionOtherBranch implements kotlin.jvm.functions.Function1 {

	/**
	 * Selects the branch of invoke: 0 for a forex list, 1 for a FenveMex details screen, and any
	 * other value for a tutorial list. It must match the runtime type of fragment, or the cast in
	 * that branch throws ClassCastException.
	 */
	public final int kind;

	/**
	 * The screen the branch acts on; invoke casts it to the type its kind requires.
	 */
	public final BaseFragment fragment;

	public ShowDataActionOtherBranch(BaseFragment baseFragment, int i) {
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
				ZentaViaListViewModel viewModel = (ZentaViaListViewModel) ((ForexListFragment) forexListFragment).analyticsViewModelLazy.getValue();
				// Kotlin's checkNotNull throws on a null state, so the view model never receives
				// null from this branch.
				kotlin.jvm.internal.Intrinsics.checkNotNull(state);
				viewModel.postNetworkViewState(state);
				return kotlin.Unit.INSTANCE;
			case 1:
				BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
				FenveMexDetailsFragment fenveMexDetailsFragment = (FenveMexDetailsFragment) forexListFragment;
				fenveMexDetailsFragment.getBinding().setNetworkViewState(networkViewState);
				// While the state shows progress, the price view stops showing change updates;
				// once progress ends, they are shown again.
				fenveMexDetailsFragment.getBinding().differenceItem.priceView.setDisableShowingChangeUpdate(networkViewState.showProgress);
				return kotlin.Unit.INSTANCE;
			default:
				Boolean bool = (Boolean) obj;
				TutorialListFragment.Companion companion2 = TutorialListFragment.Companion;
				TutorialListFragment tutorialListFragment = (TutorialListFragment) forexListFragment;
				tutorialListFragment.getBinding().setIsEmpty(bool);
				// getBoolean returns false when "search" is absent, so the delayed coroutine
				// starts only on screens opened with that flag set. requireArguments throws
				// IllegalStateException if the fragment has no arguments at all.
				if (tutorialListFragment.requireArguments().getBoolean("search") && tutorialListFragment.requireArguments().getBoolean("search", false)) {
					ViewUtilsKt.launchSafely(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(tutorialListFragment), kotlinx.coroutines.Dispatchers.getMain(), new TutorialListDelayedCoroutine(tutorialListFragment, null));
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
