/*
 * Holds the views of a real-estate card and the data variables it is bound from, so callers can
 * reach each view directly and hand in data through the setters. A concrete subclass is built with
 * the already inflated views and supplies the setter bodies; this class only stores what it is
 * given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.realestate.RealEstateView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_real_estate: a real-estate summary card's texts and icons (realEstate), its status (isActive) and card shape (isHighlighted).
 */
public abstract class DetailCardBase extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it names the same inflated view
     * for the binding's whole life.
     */
    public final AppCompatImageView changeIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView tintIcon;
    public final AppCompatTextView priceView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView symbolFullNameView;
    public final AppCompatTextView changeView;
    public final AppCompatTextView lastTradeView;
    public final AppCompatTextView symbolNameView;
    public final View changeContainer;
    /**
     * The variable fields are boxed and start as null until something writes them, so null is
     * distinct from false.
     */
    public Boolean isActive;
    public RealEstateView realEstate;
    public Boolean isHighlighted;

    public DetailCardBase(DataBindingComponent bindingComponent, View root, AppCompatImageView changeIcon, AppCompatImageView statusIcon, AppCompatImageView tintIcon, AppCompatTextView priceView, AppCompatTextView dateView, AppCompatTextView symbolFullNameView, AppCompatTextView changeView, AppCompatTextView lastTradeView, AppCompatTextView symbolNameView, View changeContainer) {
        // The 0 is the count of observable local fields, so this binding registers no field-change
        // listeners.
        super(bindingComponent, root, 0);
        this.changeIcon = changeIcon;
        this.statusIcon = statusIcon;
        this.tintIcon = tintIcon;
        this.priceView = priceView;
        this.dateView = dateView;
        this.symbolFullNameView = symbolFullNameView;
        this.changeView = changeView;
        this.lastTradeView = lastTradeView;
        this.symbolNameView = symbolNameView;
        this.changeContainer = changeContainer;
    }

    public abstract void setIsActive(Boolean bool);

    public abstract void setRealEstate(RealEstateView realEstateView);
}
