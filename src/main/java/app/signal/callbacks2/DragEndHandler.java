/*
 * Three-argument callback on a shared W_2 controller: when controller.D accepts the first change,
 * it makes sure channel G exists and a V_2 job is launched, records the change into density, and
 * sends an o_2.c_2 event built from the second and third arguments into G.
 */
package app.signal.callbacks2;

import E.V_2;
import E.W_2;
import E.o_2;

public final class DragEndHandler implements sh.q_2 {
  public final W_2 controller;

  public final U0.d_2 density;

  public DragEndHandler(W_2 controller, U0.d_2 density) {
    this.controller = controller;
    this.density = density;
  }

  @Override
  public final Object c(Object first, Object second, Object third) {
    T0.A_2 down = (T0.A_2)first;
    T0.A_2 slopChange = (T0.A_2)second;
    F0.d_2 overSlop = (F0.d_2)third;
    // J is cleared on every call, even when D rejects the change; PositionUpdateHandler later adds
    // into it.
    this.controller.J = 0L;
    if ((Boolean)this.controller.D.invoke(down)) {

      if (!this.controller.I) {
        if (this.controller.G == null) {
          this.controller.G = Oi.j_2.a(Integer.MAX_VALUE, 6, null);
        }

        this.controller.I = true;
        D7.j1_2.d(this.controller.K1(), null, null, new V_2(this.controller, null), 3);
      }

      Bd.m1_2.b(this.density, down, 0L);
      long dragAmount = F0.d_2.g(slopChange.c, overSlop.a);

      Oi.x_2 channel = this.controller.G;
      if (channel != null) {
        channel.u(new o_2.c_2(dragAmount));
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
