package app.lambdas;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

/**
 * Returns only the unit value.
 */
public final class ClearSupplier implements sh.a_2
{
  @Override // sh.a_2
  public final Object invoke ()
  {
    Ah.l<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
    return Unit.INSTANCE;
  };
}
