/*
 * Returns a new CalculatorTechnicalFragment on each call; the argument is only checked for null,
 * since getClass throws on null.
 */
package app.lambdas;

import app.calculator2.CalculatorTechnicalFragment;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class ScreenModuleFactory implements kotlin.jvm.functions.Function1
{
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    input.getClass();
    return new CalculatorTechnicalFragment();
  };
}
