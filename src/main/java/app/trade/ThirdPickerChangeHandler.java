/*
 * Picker listener that writes the picked value into the day of the owner's selected date, keeping
 * year and month. It does not call updateRange, so a day change only replaces the state flow's
 * value. The flow must already hold a DatePickerInput for the cast to succeed.
 */
package app.trade;

import android.widget.NumberPicker;

import kotlinx.coroutines.flow.MutableStateFlow;

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;

public final class ThirdPickerChangeHandler implements NumberPicker.OnValueChangeListener {
  public final TransactionDateFilter owner;

  public ThirdPickerChangeHandler(TransactionDateFilter owner) {
    this.owner = owner;
  }

  @Override
  public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
    DatePickerBottomSheet.Companion companion = DatePickerBottomSheet.Companion;
    TransactionDateFilter filter = this.owner;
    MutableStateFlow selectedDate = filter.getSelectedDate();
    DatePickerInput current = (DatePickerInput) selectedDate.getValue();
    selectedDate.setValue(current.copy(current.getYear(), current.getMonth(), newVal));
  }
}
