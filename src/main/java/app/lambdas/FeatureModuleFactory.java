package app.lambdas;

import app.ui.lambdas.CalculatorCoinFragment;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

/**
 * Rejects null input, then returns a new coin calculator fragment.
 */
public final class FeatureModuleFactory implements sh.l
{
  @Override // sh.l
  public final Object invoke (Object input)
  {
    input.getClass();
    Ah.l<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
    return new CalculatorCoinFragment();
  };
}
