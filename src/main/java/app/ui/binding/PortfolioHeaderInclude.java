package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

/**
 * Base of the portfolio header of layout item_portfolio_header_price (built as PriceTextBinding2):
 * an AbstractListHeaderBinding, as RangeBinding holds its two included rows, with the names
 * PriceTextBinding2 reads (titleText, and the label, amount and subtitle it was given).
 * Written from PriceTextBinding2, its only subclass (fields in its constructor order).
 */
public abstract class PortfolioHeaderInclude extends AbstractListHeaderBinding {
    public final AppCompatTextView titleText;
    public String mLabel;
    public BigDecimal mAmount;
    public String mSubtitle;

    public PortfolioHeaderInclude(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView topText, TextView bottomText, AppCompatTextView titleText) {
        super(bindingComponent, root, recyclerView, topText, bottomText, titleText);
        this.titleText = titleText;
    }
}
