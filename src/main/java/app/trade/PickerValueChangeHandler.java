package app.trade;

import android.widget.NumberPicker;

import ir.calrovan.app.signal.features.assets.ui.DatePickerBottomSheet;
import ir.calrovan.app.signal.features.assets.ui.DatePickerInput;

/**
 * Writes the picker's new value into the first date field, then recomputes the range.
 */
public final class PickerValueChangeHandler implements NumberPicker.OnValueChangeListener {
  public final TransactionDateFilter owner;

  public PickerValueChangeHandler(TransactionDateFilter owner) {
    this.owner = owner;
  }

  @Override
  public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
    DatePickerBottomSheet.Companion companion = DatePickerBottomSheet.Companion;
    TransactionDateFilter filter = this.owner;
    Pi.i0_2 selectedDate = filter.selectedDate;
    // The mask argument 6 appears to keep the other two fields of the current value; only the
    // first is replaced.
    selectedDate.j(null, DatePickerInput.copy((DatePickerInput) selectedDate.getValue(), newVal, 0, 0, 6));
    filter.updateRange();
  }
}
