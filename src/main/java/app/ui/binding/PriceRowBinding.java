package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Base for the two-bar price row (layout_stock_book_sale_percent); the values are applied by the
 * concrete subclass. The views come in the order the subclass passes them: the two bars, then the
 * first bar's percent and value, the second bar's percent, the two titles, the second bar's value
 * and the status text.
 */
public abstract class PriceRowBinding extends ViewDataBinding {

    public Boolean loading;
    public String label;
    public Double minValue;
    public Double maxValue;
    public Double currentValue;
    public Double average;
    public String unit;

    public final ContentLoadingProgressBar firstProgressBar;
    public final ContentLoadingProgressBar secondProgressBar;
    public final AppCompatTextView minValueView;
    public final AppCompatTextView maxValueView;
    public final AppCompatTextView averageView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView unitView;
    public final AppCompatTextView currentValueView;
    public final AppCompatTextView statusView;

    public PriceRowBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ContentLoadingProgressBar firstProgressBar,
            ContentLoadingProgressBar secondProgressBar,
            AppCompatTextView minValueView,
            AppCompatTextView maxValueView,
            AppCompatTextView averageView,
            AppCompatTextView labelView,
            AppCompatTextView unitView,
            AppCompatTextView currentValueView,
            AppCompatTextView statusView) {
        super(_bindingComponent, _root, 0);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.minValueView = minValueView;
        this.maxValueView = maxValueView;
        this.averageView = averageView;
        this.labelView = labelView;
        this.unitView = unitView;
        this.currentValueView = currentValueView;
        this.statusView = statusView;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setLabel(String label);

    public abstract void setMinValue(Double minValue);

    public abstract void setMaxValue(Double maxValue);

    public abstract void setCurrentValue(Double currentValue);

    public abstract void setAverage(Double average);

    public abstract void setUnit(String unit);

    /**
     * The row variables the including StockSummaryBinding sets on its two book rows (price,
     * change, percent and volume with their count texts, and the buy/sell flag); held here.
     */
    public Double price;
    public Double change;
    public String changeText;
    public Double percent;
    public String percentText;
    public Double volume;
    public Boolean isFavorite;

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public void setChangeText(String changeText) {
        this.changeText = changeText;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public void setPercentText(String percentText) {
        this.percentText = percentText;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * The row variables StockDetailBinding2 sets on its maxPrice/maxPriceChange rows (value,
     * count text, total and its text, amount, and the fixed flag); held here.
     */
    public Double value;
    public String text;
    public Double total;
    public String totalText;
    public Double amount;
    public Boolean flag;

    public void setValue(Double value) {
        this.value = value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setTotalText(String totalText) {
        this.totalText = totalText;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
