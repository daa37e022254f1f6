/*
 * One-argument function chosen by kind: kind 0 only null-checks its argument and returns a new
 * CalculatorBankFragment, while any other kind expects a Menu and sets a fixed title resource on
 * one fixed item.
 */
package app.lambdas;

import android.view.Menu;
import android.view.MenuItem;

import app.calculator.bank.CalculatorBankFragment;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

public final class CalculatorMenuConfigurator implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public CalculatorMenuConfigurator (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    switch (this.kind)
    {
      case 0:
        input.getClass();
        return new CalculatorBankFragment();
      default:
        Menu menu = (Menu) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        // A menu without this item is left unchanged, and Unit is returned either way.
        MenuItem item = menu.findItem(2131363447);
        if (item != null)
          {
            item.setTitle(2132017754);
          };
        return Unit.INSTANCE;
    }
  };
}
