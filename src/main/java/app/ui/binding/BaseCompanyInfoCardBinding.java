/*
 * Holds the nine views of one bond row and the four values they are bound from, and leaves to a
 * subclass how each value reaches the views. The constructor stores the views in final fields, so
 * they cannot be swapped later. item, selected, status and isEnabled are public mutable fields,
 * and the abstract setters are where a subclass stores a value and refreshes the row.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signal.callbacks.BondView;
import app.signal.callbacks.TrendDirection;

/**
 * Base of the bond row of layout item_bond_with_period (built as CompanyInfoCardBinding): icon, six
 * texts, the guideline and the details view, bound from item, selected, status and isEnabled.
 * Written from CompanyInfoCardBinding, its only subclass (fields in its constructor order).
 */
public abstract class BaseCompanyInfoCardBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView lastTradeDateView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView typeView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView settlementPriceView;
    public final View guideline;
    public final View detailsView;
    public BondView item;
    public Boolean selected;
    public TrendDirection status;
    public Boolean isEnabled;

    public BaseCompanyInfoCardBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView lastTradeDateView, AppCompatTextView titleView, AppCompatTextView nameView, AppCompatTextView typeView, AppCompatTextView statusView, AppCompatTextView settlementPriceView, View guideline, View detailsView) {
        // Passing 0 as the local field count means this binding registers no observable fields to
        // watch, so a change to the row shows only when a setter or rebind pushes it.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.lastTradeDateView = lastTradeDateView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.typeView = typeView;
        this.statusView = statusView;
        this.settlementPriceView = settlementPriceView;
        this.guideline = guideline;
        this.detailsView = detailsView;
    }

    /**
     * Only item, selected and status get setters here. isEnabled has none, so code holding just
     * this base type can change it only by writing the field directly.
     */
    public abstract void setItem(BondView item);

    public abstract void setSelected(Boolean selected);

    public abstract void setStatus(TrendDirection status);
}
