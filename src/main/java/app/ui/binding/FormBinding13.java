/*
 * Holds typed references to the twelve views of a form layout (two buttons, four text fields with
 * their four input layouts, a slider and a label) plus a FormModel slot. Storing the model and
 * updating the views is left to a subclass through the abstract setFormModel. The constructor
 * keeps each view passed in, and the static inflate helper builds the layout and casts the result
 * to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.calculator.arbitrage.FormModel;
import ir.calrovan.app.signal.R;

public abstract class FormBinding13 extends ViewDataBinding {
  /**
   * Final with no initializer, so it is assigned once, to 0, in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final TextInputEditText field1;

  @NonNull
  public final TextInputEditText field2;

  @NonNull
  public final TextInputEditText field3;

  @NonNull
  public final TextInputEditText field4;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextInputLayout layout1;

  @NonNull
  public final TextInputLayout layout2;

  @NonNull
  public final TextInputLayout layout3;

  @NonNull
  public final TextInputLayout layout4;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Stays null until set; setFormModel is abstract here, so how the value is stored and shown
   * depends on the concrete subclass.
   */
  public FormModel formModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormBinding13(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View _root,
      @NonNull final MaterialButton button1, @NonNull final MaterialButton button2,
      @NonNull final TextInputEditText field1, @NonNull final TextInputEditText field2,
      @NonNull final TextInputEditText field3, @NonNull final TextInputEditText field4,
      @NonNull final Slider slider, @NonNull final TextInputLayout layout1,
      @NonNull final TextInputLayout layout2, @NonNull final TextInputLayout layout3,
      @NonNull final TextInputLayout layout4, @NonNull final AppCompatTextView label) {
    // The third argument is the library's count of observable local fields; 0 means the base class
    // watches no field of this binding for changes.
    super(_bindingComponent, _root, 0);
    this.button1 = button1;
    this.button2 = button2;
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.slider = slider;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.label = label;
  }

  public abstract void setFormModel(@Nullable FormModel formModel);

    // Inflates fragment_calculator_arbitrage and returns its binding.
    public static FormBinding13 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the generated binding for this layout to be a FormBinding13, or
        // ClassCastException is thrown; the null last argument passes no DataBindingComponent.
        return (FormBinding13) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_arbitrage, root, attachToRoot, null);
    }
}
