package app.lambdas;

import app.signal.ui2.Action;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;

/**
 * Kinds 0 and 1 return the unit value. Any other kind returns an Action holding only the Stock
 * symbol type.
 */
public final class StockSymbolTypesSupplier implements kotlin.jvm.functions.Function0
{
  public final int kind;

  public StockSymbolTypesSupplier (int kind)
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
      case 1:
        kotlin.reflect.KProperty<Object>[] oilDelegates = OilDetailsFragment.bindingDelegates;
        return Unit.INSTANCE;
      default:
        return new Action(2, CollectionsKt.listOf(SymbolTypeView.Stock));
    }
  };
}
