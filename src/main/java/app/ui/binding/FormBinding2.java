/*
 * Declares the binding for the fragment_calculator_buy_real_estate_bonds layout. A subclass made
 * for that layout passes every bound view into the constructor, which keeps each one in a public
 * final field. The three abstract setters leave the handling of the bound variables to that
 * subclass. The static inflate is the entry point: it hands the layout id to DataBindingUtil and
 * casts the result, so it works only while that layout's binding extends this class.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.RefreshCallback;
import app.calculator.realestate.CalculatorBuyRealEstateBondsValidationErrorView;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class FormBinding2 extends ViewDataBinding {
    public final MaterialButton retryButton;
    public final MaterialButton submitButton2;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final OptionsBinding refreshLayout2;
    public final SwipeRefreshLayout swipeLayout;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;


    public abstract void setStock(RefreshCallback viewModel);

    public abstract void setFilter(BaseViewModel2.NetworkViewState state);

    public abstract void setSummary(CalculatorBuyRealEstateBondsValidationErrorView errorView);


    public FormBinding2(DataBindingComponent databindingComponent, View view, MaterialButton retryButton2, MaterialButton submitButton, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, OptionsBinding refreshLayout2, SwipeRefreshLayout swipeLayout, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout) {
        // The 1 is ViewDataBinding's local field count, the number of observable slots the
        // subclass can watch.
        super(databindingComponent, view, 1);

        this.retryButton = retryButton2;
        this.submitButton2 = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.refreshLayout2 = refreshLayout2;
        this.swipeLayout = swipeLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        // dataContainer is not a constructor argument but is looked up under the root view.
        // findViewById returns null when the layout has no view with that id, so code that moves
        // its states has to allow for that case.
        this.dataContainer = view.findViewById(ir.calrovan.app.signal.R.id.dataContainer);
    }

    /**
     * The form and result container (id dataContainer), moved between its screenContentState and
     * hasResult states by CalculatorBuyRealEstateBondsFragment.
     */
    public final MotionLayout dataContainer;

    public static final int pageIndex = 0;

    public RefreshCallback stock;

    public BaseViewModel2.NetworkViewState filter;

    public CalculatorBuyRealEstateBondsValidationErrorView networkViewState;

    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the last argument inflates with no DataBindingComponent. If the layout's
        // generated binding is not a FormBinding2, this cast throws ClassCastException.
        return (FormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_buy_real_estate_bonds, root, attachToRoot, null);
    }
}
