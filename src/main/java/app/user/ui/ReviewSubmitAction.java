/*
 * Deletes one review insight. On invoke it fetches the review list view model from the fragment,
 * takes the captured item's id and launches a ReviewDeleteInsightCoroutine in the view model's
 * scope.
 */
package app.user.ui;

import app.insights.InsightView;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ReviewSubmitAction implements Function0 {
    public final MyProfileReviewListFragment fragment;
    public final InsightView item;

    public ReviewSubmitAction(MyProfileReviewListFragment myProfileReviewListFragment, InsightView insightView) {
        this.fragment = myProfileReviewListFragment;
        this.item = insightView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MyProfileReviewViewModel viewModel = this.fragment.getViewModel();
        String str = this.item.getId();
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own dispatcher.
        // launch returns at once, and the work is cancelled if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewDeleteInsightCoroutine(viewModel, str, null));
        return Unit.INSTANCE;
    }
}
