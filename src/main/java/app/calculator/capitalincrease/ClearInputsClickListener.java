/*
 * Click handler that empties the amount, volume and price inputs of a capital-increase fragment,
 * taking the form binding afresh from the fragment on every click.
 */
package app.calculator.capitalincrease;

import android.view.View;

import app.ui.binding.FormBinding3;

import kotlin.reflect.KProperty;

public final class ClearInputsClickListener implements View.OnClickListener {
  public final CalculatorCapitalIncreaseFragment fragment;

  public ClearInputsClickListener(CalculatorCapitalIncreaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    KProperty<Object>[] propertyDelegates = CalculatorCapitalIncreaseFragment.propertyDelegates;
    CalculatorCapitalIncreaseFragment context = this.fragment;
    FormBinding3 binding = context.getBinding8();
    // Passing null to setText leaves each field showing empty text.
    binding.amountInput.setText(null);
    binding.volumeInput.setText(null);
    binding.priceInput.setText(null);
  }
}
