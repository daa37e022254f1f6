/*
 * Base binding for a form with quantity, price, fee and date inputs, each inside its own layout,
 * plus save and cancel buttons. It has three variables: a PortfolioView, a NetworkViewState and a
 * PortfolioValidationErrorView. Only the views are assigned here, and the abstract setters leave
 * binding behaviour to the implementing class. No observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.signal.ui.PortfolioValidationErrorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.util.ui.PriceTextInputLayout;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import model.BaseViewModel2.NetworkViewState;

public abstract class PortfolioFormBinding extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton cancelButton;
    public final TextInputEditText dateInput;
    public final TextInputLayout dateLayout;
    public final TextInputEditText feeInput;
    /**
     * Price and fee use PriceTextInputLayout; quantity and date use plain TextInputLayout.
     */
    public final PriceTextInputLayout feeLayout;
    public PortfolioView mportfolioView;
    public NetworkViewState mprofile;
    public PortfolioValidationErrorView mitem;
    public final TextInputEditText priceInput;
    public final PriceTextInputLayout priceLayout;
    public final TextInputEditText quantityInput;
    public final TextInputLayout quantityLayout;
    public final MaterialButton saveButton;

    static {
        NONE = 0;
    }

    /**
     * The argument order differs from the field order: buttons first, then the four inputs, then
     * the four layouts, both in quantity, price, fee, date order; a subclass must pass them in
     * exactly this order.
     */
    public PortfolioFormBinding(DataBindingComponent component, View root, MaterialButton saveButton, MaterialButton cancelButton, TextInputEditText quantityInput, TextInputEditText priceInput, TextInputEditText feeInput, TextInputEditText dateInput, TextInputLayout quantityLayout, PriceTextInputLayout priceLayout, PriceTextInputLayout feeLayout, TextInputLayout dateLayout) {
        super(component, root, 0);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.feeInput = feeInput;
        this.dateInput = dateInput;
        this.quantityLayout = quantityLayout;
        this.priceLayout = priceLayout;
        this.feeLayout = feeLayout;
        this.dateLayout = dateLayout;
    }

    public abstract void setItem(PortfolioValidationErrorView item);

    public abstract void setPortfolioView(PortfolioView portfolioView);

    public abstract void setProfile(NetworkViewState profile);
}
