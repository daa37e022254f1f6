/*
 * Abstract card binding that takes seven icon and label views from a subclass constructor and
 * keeps them in final fields. It also holds the fields for the loading, title, selected-state and
 * chart-data variables. Each variable is set through an abstract setter, so the subclass decides
 * which dirty bit is raised and how its own binding pass reads the field.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import stock.ui.ChartData;

public abstract class CardBindingBase extends ViewDataBinding {
    public Boolean mLoading;
    public String mTitle;
    public Boolean mSelectedState;
    public ChartData mChartData;
    public final AppCompatImageView iconView;
    public final AppCompatImageView secondaryIconView;
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView secondaryLabel;
    public final AppCompatTextView tertiaryLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView footerLabel;

    /**
     * The subclass passes views already cast from its views array, and the argument order here
     * decides which view lands in which field.
     */
    public CardBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
            AppCompatImageView secondaryIconView, AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel,
            AppCompatTextView tertiaryLabel, AppCompatTextView valueLabel, AppCompatTextView footerLabel) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.secondaryIconView = secondaryIconView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.valueLabel = valueLabel;
        this.footerLabel = footerLabel;
    }

    /**
     * Abstract so that each subclass records its own dirty bit when the value changes.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setChartData(ChartData chartData);

    public abstract void setSelectedState(Boolean selectedState);

    public abstract void setTitle(String title);

    /**
     * The Impl's own names for two of the variables above (item_..._card rows): isCircle is the
     * flag the including screens set as loading (always TRUE: the image is drawn round), isSelected
     * the selected state.
     */
    public Boolean misCircle;

    public Boolean misSelected;

    public abstract void setIsCircle(Boolean isCircle);

    public abstract void setIsSelected(Boolean isSelected);
}
