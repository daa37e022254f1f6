/*
 * Holds a layout's button and three NumberPicker widgets as final fields and offers a static
 * inflate for the bottom-sheet layout. It declares no bound variables, matching the 0 passed to
 * the superclass and the zero LOCAL_FIELD_COUNT.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

public abstract class NumberPickerBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final MaterialButton button;

  public final NumberPicker firstPicker;

  public final NumberPicker secondPicker;

  public final NumberPicker thirdPicker;

  /**
   * Each view is stored exactly as passed in.
   */
  public NumberPickerBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton button, NumberPicker firstPicker, NumberPicker secondPicker,
      NumberPicker thirdPicker) {
    super(bindingComponent, root, 0);
    this.button = button;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }

  // Inflates dialog_date_assest_bottom_sheet and returns its binding.
  public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The binding returned for this layout is cast to this type, so the layout must map to a
    // NumberPickerBinding subclass or the cast throws.
    return (NumberPickerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_date_assest_bottom_sheet, root, attachToRoot, null);
  }
}
