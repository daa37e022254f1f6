/*
 * Abstract binding for a stock industry card. It keeps final references to the card, the
 * guideline, the name and value text views and a divider. setIndustry is left to a subclass, and
 * mIndustry and mFlag are public fields for bound values.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

public abstract class StockIndustryBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final Guideline guideline;
    public final AppCompatTextView nameView;
    public final AppCompatTextView valueView;
    public final View divider;
    public StockIndustryView mIndustry;
    /**
     * mFlag has no abstract setter here, unlike mIndustry.
     */
    public Boolean mFlag;

    public StockIndustryBaseBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialCardView cardView, Guideline guideline, AppCompatTextView nameView,
            AppCompatTextView valueView, View divider) {
        // The views are stored exactly as passed to the constructor.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.guideline = guideline;
        this.nameView = nameView;
        this.valueView = valueView;
        this.divider = divider;
    }

    public abstract void setIndustry(StockIndustryView industry);
}
