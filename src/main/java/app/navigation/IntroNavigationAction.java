/*
 * A zero-argument action whose body depends on kind. Kind 0 returns c0().e() of an IntroFragment
 * target. Any other kind passes VideoPlayerEvent.Sort to the target, which must then be an sh.l.
 */
package app.navigation;

import app.ui.events.VideoPlayerEvent;

import ir.calrovan.app.signal.features.home.ui.IntroFragment;

public final class IntroNavigationAction implements sh.a_2 {
   // Selects which action body runs.
   public final int kind;
   public final Object target;

   public IntroNavigationAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         Ah.l<Object>[] properties = IntroFragment.bindingDelegates;
         return ((IntroFragment)target).c0().e();
      }
      // The target is cast per branch, so the constructor's kind and target must be paired.
      default: {
         VideoPlayerEvent event = VideoPlayerEvent.Sort;
         ((sh.l)target).invoke(event);
         return eh.D_2.a;
      }
      }
   }
}
