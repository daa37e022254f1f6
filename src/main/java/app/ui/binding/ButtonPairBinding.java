package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the layout_buy_and_sell_buttons include: two buttons in a container that the
 * subclass shows only when both texts are set.
 */
public abstract class ButtonPairBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout buttonContainer;
    /** The buy and sell buttons of layout_buy_and_sell_buttons (the primary and secondary button),
     * under the names the list adapters read. */
    public final MaterialButton buyButton;
    public final MaterialButton sellButton;

    // variables
    public String primaryText;
    public String secondaryText;

    public ButtonPairBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton primaryButton, MaterialButton secondaryButton, LinearLayout buttonContainer
    ) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonContainer = buttonContainer;
        this.buyButton = primaryButton;
        this.sellButton = secondaryButton;
    }

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);
}
