/*
 * Deletes one opinion when invoked, by launching a delete coroutine in the view model scope of the
 * profile analysis list fragment's view model. The call returns Unit right after the launch,
 * before the delete finishes.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OpinionDeleteAction implements Function0 {
    public final MyProfileAnalysisListFragment fragment;
    public final String opinionId;

    public OpinionDeleteAction(MyProfileAnalysisListFragment myProfileAnalysisListFragment, String str) {
        this.fragment = myProfileAnalysisListFragment;
        this.opinionId = str;
    }

    @Override
    public final Object invoke() {
        MyProfileAnalysisViewModel viewModel = this.fragment.getViewModel();
        String str = this.opinionId;
        // A null opinion id fails here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(str, "opinionId");
        // The empty context adds nothing, so the coroutine uses the scope's own dispatcher and is
        // cancelled with the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteInsightCoroutine(viewModel, str).invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
