/*
 * On a click, launches a SpotlightNextStep for the shared UserGuideController in the given scope.
 */
package app.navigation;

import android.view.View;


public final class NextStepClickListener implements View.OnClickListener {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final UserGuideController userGuideController;

   public NextStepClickListener(kotlinx.coroutines.CoroutineScope scope, UserGuideController userGuideController) {
      this.scope = scope;
      this.userGuideController = userGuideController;
   }

   @Override
   public final void onClick(View view) {
      // The main dispatcher is always used, whatever the scope's own dispatcher, so the step runs
      // on the main thread.
      kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
      // A new step is made per click. Two quick clicks launch two independent coroutines, and
      // neither cancels the other.
      SpotlightNextStep step = new SpotlightNextStep(this.userGuideController);
      kotlinx.coroutines.BuildersKt.launch(this.scope, mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> step.invoke(continuation));
   }
}
