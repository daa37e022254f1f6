/*
 * Starts removal of the comment whose id is held in state, then hides the view controlled by
 * visibleState. The removal runs as a coroutine in the comment view model's scope.
 */
package app.insights;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionSubmitAction implements Function0 {
    public final InsightBottomSheet sheet;
    public final MutableState visibleState;
    public final MutableState state;

    public OpinionSubmitAction(InsightBottomSheet insightBottomSheet, MutableState mutableState, MutableState mutableState2) {
        this.sheet = insightBottomSheet;
        this.state = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // An empty id skips the removal, but the view is still hidden; the state value must be a
        // non-null String, or the cast and the length call fail.
        if (((String) this.state.getValue()).length() > 0) {
            CommentWithOpinionViewModel comment2 = this.sheet.getCommentViewModel();
            String str = (String) this.state.getValue();
            Intrinsics.checkNotNullParameter(str, "opinionId");
            // Under Kotlin's default-argument convention, mask 3 leaves the first two arguments at
            // their defaults, so the coroutine gets the default context and start mode.
            CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(comment2), null, null, new RemoveCommentCoroutine2(comment2, str, null), 3);
        }
        // Hiding happens whether or not a removal was started.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
