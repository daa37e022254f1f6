/*
 * Holds the ten views of an agriculture commodity card and its three bound variables (loading,
 * selected and item) for data binding. The constructor stores the views; the setters are left to a
 * subclass. Each getter returns its protected field unchanged, so loading and selected may be
 * null, true or false, and item may be null before assignment.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.commodity.detail.IranAgricultureView;

/**
 * Base of the agriculture commodity card binding built as CommodityCardBinding (also the header
 * card TabPagerBinding2 includes): the change box, the change and status icons, the price, label,
 * value, change, detail and type texts, the type row, and the loading, selected and item
 * variables.
 */
public abstract class TabContainer extends ViewDataBinding {

    public final ConstraintLayout clChangePercentChange;
    public final AppCompatImageView changeIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView priceText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView changeText;
    public final AppCompatTextView detailText;
    /** The trading type tag. */
    public final AppCompatTextView typeText;
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    public final View typeContainer;

    /**
     * Boxed flags: null is a third value besides true and false, so callers that unbox them must
     * handle it.
     */
    protected Boolean loading;
    protected Boolean selected;
    protected IranAgricultureView item;

    public TabContainer(DataBindingComponent component, View root, ConstraintLayout clChangePercentChange,
                        AppCompatImageView changeIcon, AppCompatImageView statusIcon,
                        AppCompatTextView priceText, AppCompatTextView labelText,
                        AppCompatTextView valueText, AppCompatTextView changeText,
                        AppCompatTextView detailText, AppCompatTextView typeText, View typeContainer) {
        // Zero observable slots: this base registers no change observers on its variables.
        super(component, root, 0);
        this.clChangePercentChange = clChangePercentChange;
        this.changeIcon = changeIcon;
        this.statusIcon = statusIcon;
        this.priceText = priceText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.detailText = detailText;
        this.typeText = typeText;
        this.typeContainer = typeContainer;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setSelected(Boolean selected);

    public abstract void setItem(IranAgricultureView item);

    public Boolean getLoading() {
        return loading;
    }

    public Boolean getSelected() {
        return selected;
    }

    public IranAgricultureView getItem() {
        return item;
    }
}
