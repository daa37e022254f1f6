/*
 * Shows a network error as a toast on the captured UserReviewListFragment, resolving the state's
 * error message against the fragment's context.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import app.signal.ui2.ChangeModel;

import actions.DialogHelper2;

import model.BaseViewModel2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowFragmentAction implements Function1 {
    public final UserReviewListFragment fragment;

    public ShowFragmentAction(UserReviewListFragment userReviewListFragment) {
        this.fragment = userReviewListFragment;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a BaseViewModel2.NetworkViewState, or the cast throws
        // ClassCastException.
        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) input;
        UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        ChangeModel errorMessage = networkViewState.errorMessage;
        UserReviewListFragment userReviewListFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // callback must run only while the fragment is attached.
        DialogHelper2.showFragmentToast(userReviewListFragment, errorMessage.resolve(userReviewListFragment.requireContext()));
        return Unit.INSTANCE;
    }
}
