package app.bookmark;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing and returns Unit.INSTANCE, for slots that need a callback but have no action.
 */
public final class EmptyAction implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
