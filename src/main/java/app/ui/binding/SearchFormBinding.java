/*
 * Base binding for fragment_trade_sell_asset: a submit button, a search field, four text inputs,
 * an input layout and a hint view, with an enabled flag and a TradeValidationErrorView as
 * variables. setLoading only records its value and changes no view. inflate creates the layout
 * through DataBindingUtil and casts the result to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.trade.TradeValidationErrorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class SearchFormBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextInputEditText fourthInput;
    public Boolean misEnabled;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView hintView;
    public final TextInputEditText secondInput;
    public final AppCompatEditText searchInput;
    public final TextInputEditText firstInput;
    public final MaterialButton submitButton;
    public TradeValidationErrorView mquery;
    public final TextInputEditText thirdInput;

    static {
        NONE = 0;
    }

    /**
     * Order: submit button, search field, first to fourth input, input layout, hint view.
     */
    public SearchFormBinding(DataBindingComponent component, View root, MaterialButton submitButton, AppCompatEditText searchInput, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputLayout inputLayout, AppCompatTextView hintView) {
        super(component, root, 0);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.inputLayout = inputLayout;
        this.hintView = hintView;
    }

    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setQuery(TradeValidationErrorView query);

    /**
     * The sell form's loading flag as SubmitSellOnClick sets it: fragment_trade_sell_asset binds no
     * loading variable, so the value is held.
     */
    public Boolean mloading;

    public void setLoading(Boolean loading) {
        // Sets no dirty bit and requests no rebind; the value is only visible through mloading.
        this.mloading = loading;
    }

    // Inflates fragment_trade_sell_asset and returns its binding.
    public static SearchFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the mapped binding to extend SearchFormBinding; otherwise
        // ClassCastException.
        return (SearchFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_trade_sell_asset, root, attachToRoot, null);
    }
}
