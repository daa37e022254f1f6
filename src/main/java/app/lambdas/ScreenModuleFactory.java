package app.lambdas;

import app.calculator2.CalculatorTechnicalFragment;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

/**
 * Rejects null input, then returns a new technical calculator fragment.
 */
public final class ScreenModuleFactory implements sh.l
{
  @Override // sh.l
  public final Object invoke (Object input)
  {
    input.getClass();
    Ah.l<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
    return new CalculatorTechnicalFragment();
  };
}
