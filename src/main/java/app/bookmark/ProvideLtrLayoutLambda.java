/*
 * Wraps a u0.f_2 so that invoking the wrapper with a composer calls
 * ActionRowProviders.ProvideLtrLayout with that value and a changed mask built from the constant
 * 7, returning Unit.INSTANCE.
 */
package app.bookmark;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProvideLtrLayoutLambda implements Function2 {
   public final u0.f_2 inner;

   public ProvideLtrLayoutLambda(u0.f_2 inner, int flags) {
      this.inner = inner;
   }

   @Override
   public final Object invoke(Object objectValue, Object integerValue) {
      m0.l composer = (m0.l)objectValue;
      ((Number)integerValue).intValue();
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
      ActionRowProviders.ProvideLtrLayout(this.inner, composer, changed);
      return Unit.INSTANCE;
   }
}
