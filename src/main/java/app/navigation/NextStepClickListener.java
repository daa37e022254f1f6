package app.navigation;

import android.view.View;

import actions.ViewUtilsKt;

/**
 * Advances the spotlight guide one step; the step runs as a coroutine on the main dispatcher
 * because it touches views.
 */
public final class NextStepClickListener implements View.OnClickListener {
   public final Ri.c_2 scope;
   public final UserGuideController userGuideController;

   public NextStepClickListener(Ri.c_2 scope, UserGuideController userGuideController) {
      this.scope = scope;
      this.userGuideController = userGuideController;
   }

   @Override
   public final void onClick(View view) {
      Ti.c_2 defaultDispatcher = Mi.W_2.a;
      Ni.g_2 mainDispatcher = Ri.r_2.a;
      SpotlightNextStep step = new SpotlightNextStep(this.userGuideController, null);
      ViewUtilsKt.launchOn(this.scope, mainDispatcher, step);
   }
}
