/*
 * Zero-argument callback that switches on kind: kind 0 casts owner to W_2 and returns the negation
 * of g2(), and any other kind passes owner, cast to Q3.E_2, to Z3.i_2.a and returns Unit.
 */
package app.signal.callbacks2;

import E.W_2;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
  public final Object owner;

  public final int kind;

  public ActionRunner(int kind, Object owner) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        return !((W_2)this.owner).g2();
      default:
        Z3.i_2.a((Q3.E_2)this.owner);
        return kotlin.Unit.INSTANCE;
    }
  }
}
