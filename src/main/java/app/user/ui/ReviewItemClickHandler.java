/*
 * Handles a click on a review item, with lambdaId choosing the branch. Id 0 checks that the
 * InsightView is non-null. It then calls DialogHelper.showLoginDialogIfNeeded with the review list
 * view model's current login value and a ReviewInfoAction for that item. Any other id does nothing
 * and returns Unit.
 */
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

public final class ReviewItemClickHandler implements Function1 {
    public final int lambdaId;
    public final BaseFragment fragment;

    public ReviewItemClickHandler(BaseFragment baseFragment, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.lambdaId) {
            case 0:
                InsightView insightView = (InsightView) obj;
                Intrinsics.checkNotNullParameter(insightView, "item");
                MyProfileReviewListFragment myProfileReviewListFragment = (MyProfileReviewListFragment) baseFragment;
                // The login value is read at click time, so the check sees the latest state the
                // view model holds.
                DialogHelper.showLoginDialogIfNeeded(myProfileReviewListFragment, myProfileReviewListFragment.getViewModel().getUserIsLogin().getValue(), null, new ReviewInfoAction(myProfileReviewListFragment, insightView));
                return Unit.INSTANCE;
            // The former default (StockIndexArchiveDetailsFragment's view state on its binding, which the
            // build's fragment keeps private) is ReviewItemClickHandlerOtherBranch.java, out of the build:
            // nothing constructs it (MyProfileReviewListFragment builds kind 0).
            default:
                // This branch ignores both the argument and the captured fragment.
                return kotlin.Unit.INSTANCE;
        }
    }
}
