/*
 * Ignores its argument apart from a null check and returns what
 * CalculatorLoanFragment.Companion.newInstance builds for LoanCalculationType.LoanDurationPayment,
 * with a fresh call each time.
 */
package app.lambdas;

import calculator2.CalculatorLoanFragment;
import calculator2.LoanCalculationType;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class LoanDurationPaymentSelector implements kotlin.jvm.functions.Function1
{
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    input.getClass();
    CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
    companion.getClass();
    return CalculatorLoanFragment.Companion.newInstance(LoanCalculationType.LoanDurationPayment);
  };
}
