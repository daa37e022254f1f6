// Kind 1 of InsightsLambda, split out: another version's DorsatorFilterListFragment observer that
// puts the refreshing state on the fragment's binding (the build's fragment keeps its binding
// private and observes no refreshing state); nothing in the project constructs that kind
// (ZentaViaFragment2 builds kind 0, TabSetupDispatcher kind 2). Left out of the build.
package app.navigation.zentavia;

import app.signal.ui2.BaseFragment;
import app.ui.binding.BaseRefreshListBinding;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsLambdaOtherBranch implements Function1 {
	public final int kind;
	public final BaseFragment owner;

	public InsightsLambdaOtherBranch(BaseFragment baseFragment, int value) {
		this.kind = value;
		this.owner = baseFragment;
	}

	@Override
	public final Object invoke(Object data) {
		switch (kind) {
			case 1: {
				Boolean refreshing = (Boolean)data;
				BaseRefreshListBinding binding = ((DorsatorFilterListFragment) owner).getBinding();
				// Throws if the emitted value is null instead of passing null to the binding.
				Intrinsics.checkNotNull(refreshing);
				binding.setRefreshing(refreshing);
				return Unit.INSTANCE;
			}
			default:
				return Unit.INSTANCE;
		}
	}
}
