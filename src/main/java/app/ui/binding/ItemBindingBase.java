/*
 * Declares the views of a fund row and the five variables it is bound from, leaving their setters
 * to a subclass built with the inflated views. Every variable is a public field, so its current
 * value can be read straight off the binding.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.fund.ui.FundValueView;
import handlers.FundView;
import handlers.ReturnPeriod;

/**
 * Base of the fund list row (layout item_fund): icon, status icon, six texts and the type-name group, bound from info, period, ordering, selected and visible.
 * Written from CardItemBinding2, its only subclass (fields in its constructor order, variables its setters write).
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    /**
     * Final view references, set once in the constructor; typeNameGroup is held as a plain View.
     */
    public final AppCompatImageView iconView;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView dateView;
    public final AppCompatTextView weekView;
    public final AppCompatTextView rasamView;
    public final AppCompatTextView typeNameView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final View typeNameGroup;
    /**
     * The five variables default to null; the Boolean flags are boxed, so null is distinct from
     * false.
     */
    public Boolean selected;
    public FundValueView ordering;
    public FundView info;
    public Boolean visible;
    public ReturnPeriod period;

    public ItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatImageView statusIcon, AppCompatTextView dateView, AppCompatTextView weekView, AppCompatTextView rasamView, AppCompatTextView typeNameView, AppCompatTextView nameView, AppCompatTextView priceView, View typeNameGroup) {
        // Passing 0 means no local observable fields, so nothing here is registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.dateView = dateView;
        this.weekView = weekView;
        this.rasamView = rasamView;
        this.typeNameView = typeNameView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.typeNameGroup = typeNameGroup;
    }

    /**
     * One abstract setter per variable, not in the fields' order; each is implemented by the
     * subclass.
     */
    public abstract void setVisible(Boolean visible);

    public abstract void setInfo(FundView info);

    public abstract void setSelected(Boolean selected);

    public abstract void setPeriod(ReturnPeriod period);

    public abstract void setOrdering(FundValueView ordering);
}
