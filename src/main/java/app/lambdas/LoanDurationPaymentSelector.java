package app.lambdas;

import calculator2.CalculatorLoanFragment;
import calculator2.LoanCalculationType;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

/**
 * Ignores the input apart from rejecting null, then opens the loan calculator in duration-payment
 * mode.
 */
public final class LoanDurationPaymentSelector implements sh.l
{
  @Override // sh.l
  public final Object invoke (Object input)
  {
    input.getClass();
    Ah.l<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
    CalculatorLoanFragment.Companion companion = CalculatorLoanFragment.Companion;
    companion.getClass();
    return CalculatorLoanFragment.Companion.newInstance(LoanCalculationType.LoanDurationPayment);
  };
}
