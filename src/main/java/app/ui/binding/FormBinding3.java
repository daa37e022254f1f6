/*
 * An abstract binding for the fragment_calculator_capital_increase layout. It exposes three text
 * inputs, each with its surrounding TextInputLayout, plus a positive button and a negative button.
 * A CapitalIncreaseErrorView variable is set through the abstract setErrorView.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.calculator.capitalincrease.CapitalIncreaseErrorView;
import ir.calrovan.app.signal.R;

public abstract class FormBinding3 extends ViewDataBinding {
   public static final int ID_DEFAULT;

   public final MaterialButton negativeButton;
   public final TextInputLayout lastPriceLayout;
   public final TextInputEditText lastPriceInput;
   public final MaterialButton positiveButton;
   public final TextInputLayout cashBroughtLayout;
   public final TextInputLayout repleteLayout;
   public final TextInputEditText repleteInput;
   public final TextInputEditText cashBroughtInput;
   public CapitalIncreaseErrorView mErrorView;

   /**
    * The parameter order differs from the field order, and several names change. priceInput and
    * priceParent become lastPriceInput and lastPriceLayout, billableForRepleteParent becomes
    * repleteLayout, and briefcaseCapitalParent becomes cashBroughtLayout. Callers must pass the
    * arguments by position in this order.
    */
   public FormBinding3(DataBindingComponent dataBindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, TextInputEditText priceInput, TextInputEditText repleteInput, TextInputEditText cashBroughtInput, TextInputLayout priceParent, TextInputLayout billableForRepleteParent, TextInputLayout briefcaseCapitalParent) {
      // The 0 means no observed local fields.
      super(dataBindingComponent, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.lastPriceInput = priceInput;
      this.repleteInput = repleteInput;
      this.cashBroughtInput = cashBroughtInput;
      this.lastPriceLayout = priceParent;
      this.repleteLayout = billableForRepleteParent;
      this.cashBroughtLayout = briefcaseCapitalParent;
   }

   public abstract void setErrorView(CapitalIncreaseErrorView value);

   static {
      ID_DEFAULT = 0;
   }

    // Inflates fragment_calculator_capital_increase and returns its binding.
    public static FormBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Casting the inflated binding only works if that layout's binding class extends
        // FormBinding3.
        return (FormBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_capital_increase, root, attachToRoot, null);
    }
}
