/*
 * Picker listener that writes the picked value plus a fixed offset into the month of the owner's
 * selected date, keeping year and day, then calls updateRange. Example: with offset 1, a picked
 * value of 4 stores month 5.
 */
package app.trade;

import android.widget.NumberPicker;

import kotlinx.coroutines.flow.MutableStateFlow;

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;

public final class OffsetPickerChangeHandler implements NumberPicker.OnValueChangeListener {
  public final int offset;
  public final TransactionDateFilter owner;

  public OffsetPickerChangeHandler(TransactionDateFilter owner, int offset, DatePickerBottomSheet datePickerBottomSheet, NumberPicker numberPicker) {
    this.owner = owner;
    this.offset = offset;
  }

  @Override
  public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
    DatePickerBottomSheet.Companion companion = DatePickerBottomSheet.Companion;
    int adjusted = newVal + offset;
    TransactionDateFilter filter = this.owner;
    MutableStateFlow selectedDate = filter.getSelectedDate();
    DatePickerInput current = (DatePickerInput) selectedDate.getValue();
    selectedDate.setValue(current.copy(current.getYear(), adjusted, current.getDay()));
    // updateRange runs after setValue, so it reads a date that already holds the new month.
    filter.updateRange();
  }
}
