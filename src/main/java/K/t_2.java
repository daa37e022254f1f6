/*
 * Holds every argument of one w_2.a call so it can be repeated as a two-argument Compose callback:
 * invoke takes a Composer and an integer it ignores, then passes the twelve stored values, that
 * composer and three integers to w_2.a.
 */
package K;

import C.J0_2;

import I.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
   public final Modifier m;
   public final N_2 n;
   public final z0_2 o;
   public final boolean p;
   public final E.l q;
   public final boolean r;
   public final J0_2 s;
   public final z0.f_2.a_2 t;
   public final I.d_2.l u;
   public final z0.f_2.b_2 v;
   public final I.d_2.e_2 w;
   public final Function1 x;
   public final int y;
   public final int z;
   public final int A;

   public t_2(Modifier m, N_2 n, z0_2 o, boolean p, E.l q, boolean r, J0_2 s, z0.f_2.a_2 t, I.d_2.l u, z0.f_2.b_2 v, I.d_2.e_2 w, Function1 x, int y, int z, int A) {
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
      this.s = s;
      this.t = t;
      this.u = u;
      this.v = v;
      this.w = w;
      this.x = x;
      this.y = y;
      this.z = z;
      this.A = A;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // y gets its lowest bit set before going through C0.k_2.c, so 4 becomes 5 and 5 stays 5; z
      // goes through unchanged and A is passed as stored.
      int changed = C0.k_2.c(this.y | 1);
      int changed1 = C0.k_2.c(this.z);
      w_2.a(this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, composer, changed, changed1, this.A);
      return Unit.INSTANCE;
   }
}
