/*
 * Zero-argument function switched on kind: kind 0 returns Unit.INSTANCE, and any other kind
 * returns a new Action built from 2 and whatever u0_2.i makes of an array of three symbol types.
 */
package app.lambdas;

import app.signal.ui2.Action;

import D7.u0_2;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class GoldSymbolTypesSupplier implements kotlin.jvm.functions.Function0
{
  public final int kind;

  public GoldSymbolTypesSupplier (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke ()
  {
    switch (this.kind)
      {
      case 0:
        kotlin.reflect.KProperty<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
        return Unit.INSTANCE;
      default:
        kotlin.reflect.KProperty<Object>[] goldDelegates = ObnoLixMarketFragment.bindingProperties;
        // The array order Gold, Coin, Currency is passed through as written, so changing it
        // changes what u0_2.i receives and what the Action carries.
        return new Action(2, u0_2.i(new SymbolTypeView[] { SymbolTypeView.Gold, SymbolTypeView.Coin, SymbolTypeView.Currency }));
    }
  };
}
