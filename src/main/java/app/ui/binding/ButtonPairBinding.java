package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Base for the layout_buy_and_sell_buttons include (the mapper builds ButtonBinding2 for it; the
 * first commit's cards declare it as BuySellButtonsBinding, which this extends): two buttons in a container that the
 * subclass shows only when both texts are set.
 */
public abstract class ButtonPairBinding extends BuySellButtonsBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout buttonContainer;

    // variables
    public String primaryText;
    public String secondaryText;

    public ButtonPairBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton primaryButton, MaterialButton secondaryButton, LinearLayout buttonContainer
    ) {
        // The first commit's base of this include, BuySellButtonsBinding, holds the same two
        // buttons (the primary and secondary button) under the names the list adapters read.
        super(bindingComponent, root, primaryButton, secondaryButton, buttonContainer);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonContainer = buttonContainer;
    }

    /** The buy button's title is the primary text. */
    @Override
    public void setBuyTitle(String buyTitle) {
        this.buyTitle = buyTitle;
        setPrimaryText(buyTitle);
    }

    /** The sell button's title is the secondary text. */
    @Override
    public void setSellTitle(String sellTitle) {
        this.sellTitle = sellTitle;
        setSecondaryText(sellTitle);
    }

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);
}
