package app.bookmark;

import eh.D_2;

import sh.a_2;

/**
 * Callback that does nothing and returns D_2.a, for slots that need a callback but have no action.
 */
public final class EmptyAction implements a_2 {
   @Override
   public final Object invoke() {
      return D_2.a;
   }
}
