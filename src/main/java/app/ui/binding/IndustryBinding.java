/*
 * Base for a binding with title, value and change text views and two variables, an industry object
 * and a selection flag, whose setters the implementing class supplies.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

public abstract class IndustryBinding extends ViewDataBinding {
    public final MaterialTextView changeView;
    public StockIndustryView mindustry;
    public Boolean misSelected;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public IndustryBinding(DataBindingComponent component, View root, MaterialTextView titleView, MaterialTextView valueView, MaterialTextView changeView) {
        // Zero observable local fields are registered.
        super(component, root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.changeView = changeView;
    }

    public abstract void setIndustry(StockIndustryView industry);

    public abstract void setIsSelected(Boolean isSelected);
}
