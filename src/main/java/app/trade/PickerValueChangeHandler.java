/*
 * Picker listener that writes the picked value into the year of the owner's selected date, keeping
 * month and day. It then calls updateRange so the range follows the new year.
 */
package app.trade;

import android.widget.NumberPicker;

import kotlinx.coroutines.flow.MutableStateFlow;

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;

public final class PickerValueChangeHandler implements NumberPicker.OnValueChangeListener {
  public final TransactionDateFilter owner;

  public PickerValueChangeHandler(TransactionDateFilter owner) {
    this.owner = owner;
  }

  @Override
  public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
    DatePickerBottomSheet.Companion companion = DatePickerBottomSheet.Companion;
    TransactionDateFilter filter = this.owner;
    MutableStateFlow selectedDate = filter.getSelectedDate();
    DatePickerInput current = (DatePickerInput) selectedDate.getValue();
    // Only the first field is replaced; the other two keep the current value.
    selectedDate.setValue(current.copy(newVal, current.getMonth(), current.getDay()));
    // updateRange is called after setValue, so it reads a date whose year has already been
    // replaced.
    filter.updateRange();
  }
}
