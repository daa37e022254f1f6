/*
 * One-argument function picked by kind: kind 0 null-checks its argument and returns a new
 * SelroRixFragment, while any other kind takes a K_2 and returns null unless it is an M_2.
 */
package app.lambdas;

import app.selrorix.SelroRixFragment;

import b3.K_2;
import b3.M_2;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class OptionChooser implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public OptionChooser (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    switch (this.kind)
      {
      case 0:
        input.getClass();
        kotlin.reflect.KProperty<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
        return new SelroRixFragment();
      default:
        K_2 destination = (K_2) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "it");
        K_2 result = null;
        if ((destination instanceof M_2))
          {
            M_2 graph = (M_2) destination;
            // For an M_2, the result is whatever its v method returns for its own s.c value.
            result = graph.v(graph.s.c);
          };
        return result;
    }
  };
}
