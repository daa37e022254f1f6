/*
 * Zero-argument function whose result depends on kind: kind 0 has no effect and returns
 * Unit.INSTANCE, while any other kind returns a new Action built from 2 and a one-element list
 * holding SymbolTypeView.Bank.
 */
package app.lambdas;

import app.signal.ui2.Action;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoansFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class BankSymbolTypesSupplier implements kotlin.jvm.functions.Function0
{
  public final int kind;

  public BankSymbolTypesSupplier (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke ()
  {
    switch (this.kind)
      {
      case 0:
        return Unit.INSTANCE;
      default:
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Bank));
    }
  };
}
