package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

/**
 * Base of the portfolio header of layout item_portfolio_header_price (built as PriceTextBinding2):
 * the list and three texts, bound from label, amount and subtitle.
 * Written from PriceTextBinding2, its only subclass (fields in its constructor order).
 */
public abstract class PortfolioHeaderInclude extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView topText;
    public final TextView bottomText;
    public final AppCompatTextView titleText;
    public String mLabel;
    public BigDecimal mAmount;
    public String mSubtitle;

    public PortfolioHeaderInclude(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView topText, TextView bottomText, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.topText = topText;
        this.bottomText = bottomText;
        this.titleText = titleText;
    }

    public abstract void setLabel(String label);

    public abstract void setAmount(BigDecimal amount);

    public abstract void setSubtitle(String subtitle);
}
