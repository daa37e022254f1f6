/*
 * Abstract binding for an asset stats row, holding an icon view, five value text views and three
 * bound fields, with setItem and setCount left to subclasses.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.trade.AssetsDataView;

public abstract class BaseStatsBinding extends ViewDataBinding {
    /**
     * Bound fields start as null; setItem takes an AssetsDataView, the same type as viewModel.
     */
    public AssetsDataView viewModel;
    public Integer count;
    public Boolean isActive;
    public final AppCompatImageView iconView;
    public final AppCompatTextView valueView1;
    public final AppCompatTextView valueView2;
    public final AppCompatTextView valueView3;
    public final AppCompatTextView valueView4;
    public final AppCompatTextView valueView5;

    public abstract void setItem(AssetsDataView assetsDataView);

    public abstract void setCount(Integer count);

    /**
     * The six views are final and are fixed once the constructor runs.
     */
    public BaseStatsBinding(DataBindingComponent component, View root, AppCompatImageView iconView, AppCompatTextView valueView1, AppCompatTextView valueView2, AppCompatTextView valueView3, AppCompatTextView valueView4, AppCompatTextView valueView5) {
        super(component, root, 0);
        this.iconView = iconView;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.valueView4 = valueView4;
        this.valueView5 = valueView5;
    }
}
