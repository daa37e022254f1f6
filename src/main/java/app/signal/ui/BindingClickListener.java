package app.signal.ui;

import android.view.View;

import app.navigation.SpotlightAdvanceStep;
import app.navigation.UserGuideController;

/**
 * Click handler shared by several views; kind picks the action and payload carries what that
 * action needs.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public BindingClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    ((CategoryItemAdapter) owner).getListener().invoke((PortfolioTypeItemView) payload);
                    return;
                }
            default:
                {
                    // Every kind other than 0 wraps the payload as a click job and launches it on
                    // the owner.
                    // (The build's click job is the user guide's advance step, as PreviousStepClickListener
                    // launches the previous one.)
                    SpotlightAdvanceStep job = new SpotlightAdvanceStep((UserGuideController) payload);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(continuation));
                    return;
                }
        }
    }
}
