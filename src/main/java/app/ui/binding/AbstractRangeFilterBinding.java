/*
 * Base for a range-filter binding that holds two range seek bars, two guidelines, three icons, a
 * title and six value texts, with seven Double inputs set through abstract setters. A group of
 * alias setters forwards price-chart names to those abstract setters, so either naming reaches the
 * same subclass code. A second group of setters only stores into public fields and calls nothing
 * else.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ir.calrovan.app.signal.core.widget.rangeseekbar.RangeSeekBar;

public abstract class AbstractRangeFilterBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final Guideline startGuideline;
    public Double mMaxLimit;
    public final AppCompatTextView minValueView;
    public Double mMaxSelected;
    public Double mMaxValue;
    public final RangeSeekBar rangeSeekBar;
    public final AppCompatTextView maxLimitView;
    public final AppCompatTextView maxValueView;
    public final Guideline endGuideline;
    public final AppCompatTextView titleView;
    public final AppCompatImageView centerIcon;
    public Double mStepValue;
    public Double mMinValue;
    public final RangeSeekBar stepSeekBar;
    public final AppCompatTextView minLimitView;
    public Double mMinSelected;
    public Double mMinLimit;
    public final AppCompatTextView maxSelectedView;
    public final View divider;
    public final AppCompatTextView minSelectedView;

    public AbstractRangeFilterBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, Guideline startGuideline, Guideline endGuideline, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView centerIcon, RangeSeekBar rangeSeekBar, RangeSeekBar stepSeekBar, AppCompatTextView titleView, AppCompatTextView minValueView, AppCompatTextView maxValueView, AppCompatTextView minLimitView, AppCompatTextView maxLimitView, AppCompatTextView minSelectedView, AppCompatTextView maxSelectedView, View divider) {
        // No observed local fields are declared; every input arrives through the setters.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.rangeSeekBar = rangeSeekBar;
        this.stepSeekBar = stepSeekBar;
        this.titleView = titleView;
        this.minValueView = minValueView;
        this.maxValueView = maxValueView;
        this.minLimitView = minLimitView;
        this.maxLimitView = maxLimitView;
        this.minSelectedView = minSelectedView;
        this.maxSelectedView = maxSelectedView;
        this.divider = divider;
    }

    /**
     * Boxed Double parameters let callers pass null; what null does is left to the subclass.
     */
    public abstract void setMinValue(Double value);

    public abstract void setMaxValue(Double value);

    public abstract void setMinSelected(Double value);

    public abstract void setMaxSelected(Double value);

    public abstract void setMinLimit(Double value);

    public abstract void setMaxLimit(Double value);

    public abstract void setStepValue(Double value);

    /*
     * The price chart's inputs under the names StockSummaryBinding sets on its price chart include
     * (layout_stock_price_chart, PriceChartBindingImpl): the permitted price range (psGelSta) is the
     * chart's limits, the day's min and max price its selection, the settlement price and the last
     * trade its two values, and the traded volume its step.
     */
    public void setPsGelStaMin(Double value) {
        // This is a pure forwarder, so setPsGelStaMin(x) has exactly the effect of setMinLimit(x)
        // in the subclass.
        setMinLimit(value);
    }

    public void setPsGelStaMax(Double value) {
        // Forwards unchanged, like the other aliases; none of them checks or converts the value.
        setMaxLimit(value);
    }

    public void setMinPrice(Double value) {
        setMinSelected(value);
    }

    public void setMaxPrice(Double value) {
        setMaxSelected(value);
    }

    public void setSettlementPrice(Double value) {
        setMinValue(value);
    }

    public void setLastTrade(Double value) {
        setMaxValue(value);
    }

    public void setVolumeOfTrades(Double value) {
        setStepValue(value);
    }

    /*
     * The chart variables StockDetailBinding2 sets on its settlementPrice include (value, percent,
     * total, change, range, and the open price and published date values as extra/amount); held
     * here.
     */
    public Double value;
    /**
     * These fields start as null and are public, so anything can read or overwrite them directly.
     */
    public Double percent;
    public Double total;
    public Double change;
    public Double range;
    public Double extra;
    public Double amount;

    public void setValue(Double value) {
        // Unlike the aliases above, these setters call no abstract setter, so nothing in this
        // class schedules a view update when they change.
        this.value = value;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public void setRange(Double range) {
        this.range = range;
    }

    public void setExtra(Double extra) {
        this.extra = extra;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
