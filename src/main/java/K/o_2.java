/*
 * Repeats a p_2.h call as a two-argument Compose callback: invoke ignores its integer argument and
 * calls h on m with the stored n and o, the given Composer, and C0.k_2.c applied to 1.
 */
package K;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
   public final p_2 m;
   public final int n;
   public final Object o;

   public o_2(p_2 m, int n, Object o, int changed) {
      this.m = m;
      this.n = n;
      this.o = o;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = C0.k_2.c(1);
      this.m.h(this.n, this.o, composer, changed);
      return Unit.INSTANCE;
   }
}
