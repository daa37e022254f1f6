/*
 * Deletes one opinion from the public profile analysis screen. On invoke it checks that the
 * captured id is non-null, then launches a DeleteInsightAction coroutine in the view model's
 * scope. The launch returns at once; the deletion runs asynchronously and is cancelled when the
 * view model's scope ends.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionLoadAction implements Function0 {
    public final PublicProfileAnalysisFragment fragment;
    public final String opinionId;

    public OpinionLoadAction(PublicProfileAnalysisFragment publicProfileAnalysisFragment, String str) {
        this.fragment = publicProfileAnalysisFragment;
        this.opinionId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
        PublicProfileAnalysisViewModel publicProfileAnalysisViewModel = this.fragment.getViewModel();
        String str = this.opinionId;
        Intrinsics.checkNotNullParameter(str, "opinionId");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(publicProfileAnalysisViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteInsightAction(publicProfileAnalysisViewModel, str, null));
        return Unit.INSTANCE;
    }
}
