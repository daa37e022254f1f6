/*
 * Abstract data-binding base for a global stock index row. It holds an included ButtonPairBinding
 * as toolbar, three image views and four text views, with public indexView, flag, name and code
 * fields, while setFlag and setIndexView are left for a subclass. The static inflate helper builds
 * the row from its layout and casts the result to this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;

public abstract class GlobalStockIndexBinding2 extends ViewDataBinding {
    public GlobalStockIndexView indexView;
    public Boolean flag;
    public String name;
    public String code;
    public final ButtonPairBinding toolbar;
    public final AppCompatImageView iconView;
    public final AppCompatImageView upIcon;
    public final AppCompatImageView downIcon;
    public final AppCompatTextView nameView;
    /** The same text view (the index symbol) under the name the card's binding code reads. */
    public final AppCompatTextView symbolView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView changeView;
    public final AppCompatTextView percentView;

    public abstract void setFlag(Boolean bool);

    public abstract void setIndexView(GlobalStockIndexView globalStockIndexView);

    public GlobalStockIndexBinding2(DataBindingComponent dataBindingComponent, View view, ButtonPairBinding buySellButtonsBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Unlike the plain row bindings, this one declares one observed local field to the base
        // class.
        super(dataBindingComponent, view, 1);
        this.toolbar = buySellButtonsBinding;
        this.iconView = appCompatImageView;
        this.upIcon = appCompatImageView2;
        this.downIcon = appCompatImageView3;
        // The first text view fills both nameView and symbolView, so the remaining three text
        // parameters map to value, change and percent in that order.
        this.nameView = appCompatTextView;
        this.symbolView = appCompatTextView;
        this.valueView = appCompatTextView2;
        this.changeView = appCompatTextView3;
        this.percentView = appCompatTextView4;
    }

    // Inflates item_global_stock_index and returns its binding.
    public static GlobalStockIndexBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so the default one applies; the cast throws
        // ClassCastException if the layout's binding is not a subclass of this type.
        return (GlobalStockIndexBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_global_stock_index, root, attachToRoot, null);
    }
}
