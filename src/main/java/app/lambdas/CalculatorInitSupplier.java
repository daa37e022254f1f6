/*
 * Zero-argument function with no effect; each call returns Unit.INSTANCE, so it serves as a no-op
 * callback.
 */
package app.lambdas;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class CalculatorInitSupplier implements kotlin.jvm.functions.Function0
{
  @Override // kotlin.jvm.functions.Function0
  public final Object invoke ()
  {
    return Unit.INSTANCE;
  };
}
