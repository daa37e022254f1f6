/*
 * Each call builds a new p_2 from m's current l, the N_2 state n, o, and a fresh u0_2 made from
 * the value in n.e.e and that same l.
 */
package K;

import M.u0_2;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0 {
   public final m0.N_2 m;
   public final N_2 n;
   public final f_2 o;

   public r_2(m0.N_2 m, N_2 n, f_2 o) {
      this.m = m;
      this.n = n;
      this.o = o;
   }

   @Override
   public final Object invoke() {
      l content = (l)this.m.getValue();
      N_2 state = this.n;
      u0_2 keyIndexMap = new u0_2((zh.f_2)state.e.e.getValue(), content);
      return new p_2(state, content, this.o, keyIndexMap);
   }
}
