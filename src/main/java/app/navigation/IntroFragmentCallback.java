/*
 * Back-press handler for IntroFragment. invoke calls finishAffinity, which finishes the activity
 * and those below it in the task with the same affinity, so back from the intro leaves those
 * screens instead of returning to them.
 */
package app.navigation;



import ir.calrovan.app.signal.features.home.ui.IntroFragment;


public final class IntroFragmentCallback implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public IntroFragmentCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      // The switch has only a default branch, so kind never changes the behaviour.
      default: {
         androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         ((IntroFragment)target).requireActivity().finishAffinity();
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
