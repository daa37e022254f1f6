/*
 * Holds the views of one arbitrage card for data binding. A concrete subclass passes its icons,
 * texts and price view to the constructor and implements the two setters. The static inflate
 * builds the card from its layout and returns it as this base type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.signal.actions.FenveMexView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

/**
 * Base binding of one arbitrage card: title, subtitle, price, value and footer texts with change and status icons, bound from itemState; flag marks the card.
 */
public abstract class BaseArbitrageCardBinding extends ViewDataBinding {
    public final AppCompatImageView changeIconView;
    public final AppCompatImageView statusIconView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView titleView;
    public final MqttTextViewDifferenceChange priceView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;
    /**
     * Both variables are boxed and start as null; only the subclass's setters change them.
     */
    public Boolean flag;
    public FenveMexView itemState;

    public BaseArbitrageCardBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView changeIconView, AppCompatImageView statusIconView, AppCompatTextView valueView, AppCompatTextView titleView, MqttTextViewDifferenceChange priceView, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        // The base binding tracks zero observable fields.
        super(bindingComponent, root, 0);
        this.changeIconView = changeIconView;
        this.statusIconView = statusIconView;
        this.valueView = valueView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setItemState(FenveMexView itemState);

    // Inflates item_global_bond (0x7f0d0406; DataBinderMapperImpl builds ArbitrageCardBinding for it).
    public static BaseArbitrageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters. The null argument
        // means no DataBindingComponent is used, and the cast fails if the layout's binding does
        // not extend this class.
        return (BaseArbitrageCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_global_bond, root, attachToRoot, null);
    }
}
