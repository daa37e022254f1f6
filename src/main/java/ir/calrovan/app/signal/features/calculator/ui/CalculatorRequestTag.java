/*
 * Fourteen tag constants with no fields, named for fetches of gold, ons, currency and bond data
 * and for bank-profit, loan, gold and coin calculations.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import androidx.annotation.Keep;

@Keep
public enum CalculatorRequestTag {
  GetGolds,
  GetOns,
  GetCurrency,
  GetBondDetails,
  GetBonds,
  GetBondCalculator,
  CalculateBankProfitSimple,
  CalculateBankProfitCompound,
  CalculateLoanDuration,
  CalculateLoanMonthlyPayment,
  CalculateLoanProfit,
  CalculateLoanOrigin,
  CalculateGold,
  CalculateCoin,
}
