/*
 * Abstract binding for a row built from a guideline, a container, a label and a divider view. It
 * exposes public model and presenter slots, and subclasses implement their setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.StringCallback;

import app.cryptocurrency.market.CryptoCurrencyMarketMapDiagramView;

public abstract class GuidelineBinding2 extends ViewDataBinding {
    /**
     * Public and assigned nowhere in this class.
     */
    public StringCallback model;
    public CryptoCurrencyMarketMapDiagramView presenter;
    public final Guideline guideline;
    public final ConstraintLayout container;
    public final AppCompatTextView label;
    public final View divider;

    public GuidelineBinding2(DataBindingComponent component, View view, Guideline guideline, ConstraintLayout container,
            AppCompatTextView label, View divider) {
        // No observable fields are registered; the constructor only keeps the four views.
        super(component, view, 0);
        this.guideline = guideline;
        this.container = container;
        this.label = label;
        this.divider = divider;
    }

    public abstract void setModel(StringCallback model);

    public abstract void setPresenter(CryptoCurrencyMarketMapDiagramView presenter);
}
