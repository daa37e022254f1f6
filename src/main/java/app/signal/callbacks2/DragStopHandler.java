/*
 * Callback for the last pointer change of a drag: it records the change, reads one velocity per
 * axis from tracker using the configured maximum, clears the tracker's state and, if the owner's
 * channel G exists, sends the velocity as an o_2.d_2 event.
 */
package app.signal.callbacks2;

import E.W_2;
import E.o_2;

public final class DragStopHandler implements kotlin.jvm.functions.Function1 {
  public final U0.d_2 tracker;

  public final T0.I_2 config;

  public final W_2 owner;

  public DragStopHandler(U0.d_2 tracker, T0.I_2 config, W_2 owner) {
    this.tracker = tracker;
    this.config = config;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {

    Bd.m1_2.b(this.tracker, (T0.A_2) value, 0L);

    float maxVelocity = config.getViewConfiguration().e();

    long l = y1.s_2.a(maxVelocity, maxVelocity);
    // Both packed components must be above zero; zero, a negative value, or NaN (every comparison
    // with NaN is false) triggers the W0_2.b report.
    if (!(y1.r_2.b(l) > 0.0F) || !(y1.r_2.c(l) > 0.0F)) {
      W0.a_2.b("maximumVelocity should be a positive value. You specified=" + y1.r_2.g(l));
    }

    float velocityX = this.tracker.a.b(y1.r_2.b(l));
    float velocityY = this.tracker.b.b(y1.r_2.c(l));
    long velocity = y1.s_2.a(velocityX, velocityY);
    // The per-axis fields and c are cleared only after both velocities have been taken.
    D7.s0_2.p(this.tracker.a.d, null);

    this.tracker.a.e = 0;

    D7.s0_2.p(this.tracker.b.d, null);

    this.tracker.b.e = 0;
    this.tracker.c = 0L;
    Oi.x_2 channel = this.owner.G;
    if (channel != null) {

      // NaN components become 0, so a velocity of (NaN, 3.5) is sent as (0, 3.5).
      l = y1.s_2.a(
        Float.isNaN(y1.r_2.b(velocity)) ? 0.0F : y1.r_2.b(velocity),
          !Float.isNaN(y1.r_2.c(velocity)) ? y1.r_2.c(velocity) : 0.0F);

      channel.u(new o_2.d_2(l));
    }

    return kotlin.Unit.INSTANCE;
  }
}
