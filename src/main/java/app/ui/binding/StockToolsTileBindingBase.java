/*
 * Abstract binding for the item_stock_tools layout that holds its icon, title and subtitle views
 * as final fields. It also carries public, mutable stockTools and visible fields, and declares
 * setStockTools as an abstract method for a concrete binding to implement. The static inflate
 * builds the binding through DataBindingUtil and casts it to this type.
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

import ir.calrovan.app.signal.features.stock.ui.StockToolsTile;

public abstract class StockToolsTileBindingBase extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public StockToolsTile stockTools;
    public Boolean visible;

    public final AppCompatImageView icon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes zero local fields, the same value as LOCAL_FIELD_COUNT. The caller supplies all three
     * views; none are looked up here.
     */
    public StockToolsTileBindingBase(DataBindingComponent dataBindingComponent, View view, AppCompatImageView icon, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(dataBindingComponent, view, 0);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setStockTools(StockToolsTile stockToolsTile);

    // Inflates item_stock_tools and returns its binding.
    public static StockToolsTileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is passed. When attachToRoot is false, root only supplies layout
        // params and the view is not added to it.
        return (StockToolsTileBindingBase) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_stock_tools, root, attachToRoot, null);
    }
}
