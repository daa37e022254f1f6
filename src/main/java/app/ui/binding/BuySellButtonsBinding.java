package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base for the buy and sell button row; the titles are set by the parent card through the setters.
 */
public abstract class BuySellButtonsBinding extends BaseBinding {
    public String buyTitle;
    public String sellTitle;
    public final MaterialButton buyButton;
    public final MaterialButton sellButton;
    public final LinearLayout buttonsContainer;

    public BuySellButtonsBinding(DataBindingComponent bindingComponent, View root, MaterialButton buyButton,
            MaterialButton sellButton, LinearLayout buttonsContainer) {
        // Zero observable fields; the titles come in through the setters only.
        super(bindingComponent, root, 0);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.buttonsContainer = buttonsContainer;
    }

    /**
     * Implementations store the title and schedule a rebind.
     */
    public abstract void setBuyTitle(String buyTitle);

    public abstract void setSellTitle(String sellTitle);

    /**
     * The title and subtitle variables a card hands its included button row (StockQuoteBinding's
     * header): the row's two texts, the buy title first and the sell title second.
     */
    public void setTitle(String title) {
        setBuyTitle(title);
    }

    public void setSubtitle(String subtitle) {
        setSellTitle(subtitle);
    }
}
