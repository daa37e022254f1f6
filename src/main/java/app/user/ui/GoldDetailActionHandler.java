/*
 * Deletes an insight from the public profile review screen when invoked with index 0, and does
 * nothing for any other index. The deletion is started in the view model's coroutine scope, so
 * invoke returns before it finishes.
 */
package app.user.ui;


import app.insights.InsightView;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GoldDetailActionHandler implements Function0 {
    public final int caseIndex;
    public final BaseFragment fragment;
    /**
     * For index 0 this must be an InsightView and the fragment a PublicProfileReviewFragment, or
     * the casts below throw.
     */
    public final Object item;

    public GoldDetailActionHandler(BaseFragment baseFragment, Object obj, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
        this.item = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.item;
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewViewModel viewModel = ((PublicProfileReviewFragment) baseFragment).getViewModel();
                // The id is read before launching, so the coroutine captures only the string, not
                // the view object.
                String insightId = ((InsightView) obj).getId();
                // Runs with an empty context and default start, so the job is scheduled at once
                // and is cancelled along with the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.deleteInsight(insightId, (kotlin.coroutines.Continuation) continuation));
                break;
            // The other kinds (the former default) are GoldDetailActionHandlerOtherBranch.java,
            // out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
        return unit;
    }
}
