/*
 * Zero-argument function with no effect; every call returns Unit.INSTANCE and nothing else
 * happens.
 */
package app.lambdas;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class ResumeSupplier implements kotlin.jvm.functions.Function0
{
  @Override // kotlin.jvm.functions.Function0
  public final Object invoke ()
  {
    return Unit.INSTANCE;
  };
}
