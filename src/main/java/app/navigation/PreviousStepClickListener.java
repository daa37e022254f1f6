package app.navigation;

import android.view.View;


/**
 * Moves the spotlight guide back one step, launched in the given scope with an empty context (the scope's own)
 * rather than the main dispatcher used by the next-step listener.
 */
public final class PreviousStepClickListener implements View.OnClickListener {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final UserGuideController userGuideController;

   public PreviousStepClickListener(kotlinx.coroutines.CoroutineScope scope, UserGuideController userGuideController) {
      this.scope = scope;
      this.userGuideController = userGuideController;
   }

   @Override
   public final void onClick(View view) {
      SpotlightPreviousStep step = new SpotlightPreviousStep(this.userGuideController);
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> step.invoke(continuation));
   }
}
