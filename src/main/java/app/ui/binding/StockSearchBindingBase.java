/*
 * Base binding for the fragment_bug_report layout. The constructor keeps a submit button, a text
 * input and its layout, an included OptionsBinding, a spinner and an error text as final fields.
 * Three public fields hold a RefreshCallback, a NetworkViewState and a
 * BugReportValidationErrorView; subclasses receive these through the abstract setters, and this
 * class doesn't read them.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.RefreshCallback;
import app.bugreport2.BugReportValidationErrorView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class StockSearchBindingBase extends ViewDataBinding {

    public static final int NO_ID;
    public RefreshCallback stockInfo;
    public BaseViewModel2.NetworkViewState range;
    public BugReportValidationErrorView filter;
    public final MaterialButton submitButton;
    public final TextInputEditText searchInput;
    /**
     * suggestionView is an included child binding rather than a view.
     */
    public final OptionsBinding suggestionView;
    public final AppCompatSpinner typeSpinner;
    public final TextInputLayout searchLayout;
    public final AppCompatTextView errorText;

    static {
        NO_ID = 0;
    }

    public StockSearchBindingBase(DataBindingComponent bindingComponent, View view, MaterialButton searchButton, TextInputEditText searchInput, OptionsBinding suggestList, AppCompatSpinner typeSpinner, TextInputLayout inputLayout, AppCompatTextView errorText) {
        // Declares one observed local field to ViewDataBinding.
        super(bindingComponent, view, 1);
        this.submitButton = searchButton;
        this.searchInput = searchInput;
        this.suggestionView = suggestList;
        this.typeSpinner = typeSpinner;
        this.searchLayout = inputLayout;
        this.errorText = errorText;
    }

    public abstract void setStockInfo(RefreshCallback refreshCallback);

    public abstract void setRange(BaseViewModel2.NetworkViewState networkViewState);

    /**
     * filter is typed as a view class, BugReportValidationErrorView, unlike the other two
     * variables.
     */
    public abstract void setFilter(BugReportValidationErrorView bugReportValidationErrorView);

    // Inflates fragment_bug_report and returns its binding.
    public static StockSearchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null gives no DataBindingComponent. The cast fails with ClassCastException if
        // the layout's binding class doesn't extend this class.
        return (StockSearchBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_bug_report, root, attachToRoot, null);
    }
}
