/*
 * Holds the views and three variables of the commodity quote card, and leaves the binding work to
 * a subclass. The subclass passes the views to the constructor and implements the three setters.
 * The getters only read mShowDetails, mQuote and mSelected, which this class never writes, so each
 * returns null until a subclass stores a value.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.commodity.detail.IranCommodityView;

/**
 * Base of the commodity quote card binding built as StockQuoteCardBinding: the change box, the
 * change and status icons, the settlement and trade texts, the manufacturer row, and the quote,
 * selected and show-details variables.
 */
public abstract class QuoteCardBindingBase extends ViewDataBinding {

    /**
     * All views are final, assigned once in the constructor with no null checks, and must arrive
     * in the constructor's parameter order.
     */
    public final ConstraintLayout clChangePercentChange;
    public final AppCompatImageView changeIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView lastSettlementView;
    public final AppCompatTextView lastTradeDateTimeView;
    public final AppCompatTextView settlementPercentView;
    public final AppCompatTextView settlementPriceView;
    public final AppCompatTextView symbolFullNameView;
    public final AppCompatTextView unitView;
    public final AppCompatTextView manufacturerView;
    public final View manufacturerContainer;

    /**
     * Boxed Booleans: null means not yet bound, distinct from false, so callers that unbox them
     * must handle null.
     */
    protected Boolean mShowDetails;
    protected IranCommodityView mQuote;
    protected Boolean mSelected;

    public QuoteCardBindingBase(DataBindingComponent component, View root,
                                ConstraintLayout clChangePercentChange, AppCompatImageView changeIcon,
                                AppCompatImageView statusIcon, AppCompatTextView lastSettlementView,
                                AppCompatTextView lastTradeDateTimeView,
                                AppCompatTextView settlementPercentView,
                                AppCompatTextView settlementPriceView,
                                AppCompatTextView symbolFullNameView, AppCompatTextView unitView,
                                AppCompatTextView manufacturerView, View manufacturerContainer) {
        // The 0 reserves no observed local field slots, so no child binding is tracked through
        // ViewDataBinding here.
        super(component, root, 0);
        this.clChangePercentChange = clChangePercentChange;
        this.changeIcon = changeIcon;
        this.statusIcon = statusIcon;
        this.lastSettlementView = lastSettlementView;
        this.lastTradeDateTimeView = lastTradeDateTimeView;
        this.settlementPercentView = settlementPercentView;
        this.settlementPriceView = settlementPriceView;
        this.symbolFullNameView = symbolFullNameView;
        this.unitView = unitView;
        this.manufacturerView = manufacturerView;
        this.manufacturerContainer = manufacturerContainer;
    }

    /**
     * Abstract because this class holds no dirty flags; whether a call stores the value and
     * schedules a rebind depends on the subclass.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setQuote(IranCommodityView quote);

    public abstract void setShowDetails(Boolean showDetails);

    /**
     * Returns the subclass-written field as is, with no default applied, so it may be null.
     */
    public Boolean getSelected() {
        return mSelected;
    }

    public IranCommodityView getQuote() {
        return mQuote;
    }

    public Boolean getShowDetails() {
        return mShowDetails;
    }
}
