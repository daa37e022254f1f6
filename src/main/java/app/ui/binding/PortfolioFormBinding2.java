/*
 * Abstract binding for a portfolio entry form. It has name, code, quantity and price inputs with
 * their layouts, a submit button, and four values: a network view state, an asset category, a
 * portfolio view and a validation error view, each set through an abstract setter. The constructor
 * also stores the code and quantity views a second time under symbol and count names. Both sets of
 * fields therefore refer to the same view objects.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.util.ui.PriceTextInputLayout;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import model.BaseViewModel2;
import app.bookmark.state.AssetCategory;
import app.signal.ui.PortfolioValidationErrorView;

public abstract class PortfolioFormBinding2 extends ViewDataBinding {

    public static final int INDEX_DEFAULT = 0;
    public final PriceTextInputLayout priceLayout;
    public final TextInputEditText nameInput;
    public final MaterialButton submitButton;
    public final TextInputEditText codeInput;
    public final TextInputEditText quantityInput;
    public final TextInputEditText priceInput;
    public final TextInputLayout codeLayout;
    public AssetCategory mAmountItem;
    public PortfolioView mPortfolioView;
    public PortfolioValidationErrorView mPriceItem;
    public final TextInputLayout nameLayout;
    public final PriceTextInputLayout quantityLayout;
    /** The code and quantity fields under the names the form's binding code reads (symbol, count). */
    public final TextInputEditText symbolInput;
    public final TextInputEditText countInput;
    public final TextInputLayout symbolLayout;
    public final PriceTextInputLayout countLayout;
    public BaseViewModel2.NetworkViewState mFilterItem;

    /**
     * Parameter order differs from field order: the submit button comes first, then the inputs,
     * then the layouts. The assignments below give the mapping. The 0 passed to ViewDataBinding
     * means no observed local fields.
     */
    public PortfolioFormBinding2(DataBindingComponent bindingComponent, View root, MaterialButton submitButton, TextInputEditText nameInput, TextInputEditText codeInput, TextInputEditText quantityInput, TextInputEditText priceInput, TextInputLayout nameLayout, PriceTextInputLayout priceLayout, PriceTextInputLayout quantityLayout, TextInputLayout codeLayout) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.nameLayout = nameLayout;
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.codeLayout = codeLayout;
        // These are aliases, not new views. symbolInput is codeInput and countInput is
        // quantityInput, so text typed into the code field is what symbolInput.getText() returns.
        this.symbolInput = codeInput;
        this.countInput = quantityInput;
        // The same holds for the layouts: symbolLayout is codeLayout, and countLayout is
        // quantityLayout, a PriceTextInputLayout like priceLayout.
        this.symbolLayout = codeLayout;
        this.countLayout = quantityLayout;
    }

    /**
     * Each setter is abstract; the subclass decides how the form reacts to the new value.
     */
    public abstract void setFilterItem(BaseViewModel2.NetworkViewState filterItem);

    public abstract void setAmountItem(AssetCategory amountItem);

    public abstract void setPortfolioView(PortfolioView portfolioView);

    public abstract void setPriceItem(PortfolioValidationErrorView priceItem);

}
