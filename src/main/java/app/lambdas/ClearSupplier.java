package app.lambdas;

import eh.D_2;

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
    return D_2.a;
  };
}
