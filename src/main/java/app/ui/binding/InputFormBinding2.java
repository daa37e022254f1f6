package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.trade.TradeValidationErrorView;
import ir.calrovan.app.signal.R;

/**
 * Binding for a form with one button, one plain edit text, four text inputs, an input layout and a
 * label; subclasses supply the setters that bind the two variables.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {
  public static final int NONE;

  public final MaterialButton button;

  public final AppCompatEditText editText;

  public final TextInputEditText firstInput;

  public final TextInputEditText fourthInput;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView label;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  /**
   * Written only through setEnabled in subclasses; null is possible until it is first set.
   */
  public Boolean mEnabled;

  /**
   * Model whose validation state the form shows; set through setViewModel.
   */
  public TradeValidationErrorView mViewModel;

  static {
    NONE = 0;
  }

  /**
   * Every view is taken as given and stored in a final field, so the set of bound views cannot
   * change after construction.
   */
  public InputFormBinding2(final DataBindingComponent _bindingComponent, final View _root,
      final MaterialButton button, final AppCompatEditText editText,
      final TextInputEditText firstInput, final TextInputEditText secondInput,
      final TextInputEditText thirdInput, final TextInputEditText fourthInput,
      final TextInputLayout inputLayout, final AppCompatTextView label) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.editText = editText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.inputLayout = inputLayout;
    this.label = label;
  }

  public abstract void setViewModel(TradeValidationErrorView viewModel);

  public abstract void setEnabled(Boolean enabled);

  /** The form's loading flag under the name TradeBuyAssetFragment's state observer calls (MultiEventHandler kind default): the enabled slot, which shows the progress in place of the button. */
  public void setIsLoading(Boolean isLoading) {
    setEnabled(isLoading);
  }

  /** The validation error under the name its state observer calls (MultiEventHandler): the viewModel slot, whose trade validations the form shows. */
  public void setValidationError(TradeValidationErrorView validationError) {
    setViewModel(validationError);
  }

    // Inflates fragment_trade_buy_asset and returns its binding.
    public static InputFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (InputFormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_trade_buy_asset, root, attachToRoot, null);
    }
}
