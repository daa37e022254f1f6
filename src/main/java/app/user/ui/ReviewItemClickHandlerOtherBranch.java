// The former default of ReviewItemClickHandler, split out: StockIndexArchiveDetailsFragment's view
// state on its binding (the build's fragment keeps its binding private and observes its state
// itself); nothing in the project constructs that kind (MyProfileReviewListFragment builds kind 0).
// Left out of the build.
package app.user.ui;

import actions.DialogHelper;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.signal.ui2.BaseFragment;
import app.insights.InsightView;

import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Item-level callback: id 0 handles a review click behind a login check, other ids push a network
 * view state into the archive details binding.
 */
public final class ReviewItemClickHandlerOtherBranch implements Function1 {
    public final int lambdaId;
    public final BaseFragment fragment;

    public ReviewItemClickHandlerOtherBranch(BaseFragment baseFragment, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.lambdaId) {
            default:
                BaseViewModel.NetworkViewState networkViewState = (BaseViewModel.NetworkViewState) obj;
                ((StockIndexArchiveDetailsFragment) baseFragment).getBinding().setViewState(networkViewState);
                return Unit.INSTANCE;
        }
    }
}
