/*
 * Declares the abstract binding for a currency price row: three image views, four text views and a
 * change view go to the constructor. The subclass implements four setters, one taking the
 * CurrencyView and three taking Boolean states. The static inflate method builds the row from its
 * layout and returns it typed as this class.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.currency.CurrencyView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class AbstractPriceRowBinding extends ViewDataBinding {
    public static final int sNoTagIndex = 0;
    public final AppCompatImageView mArrowView;
    /**
     * Holds the item given to the row; like the three Boolean fields below, it is null until set.
     */
    public CurrencyView mItem;
    public final MqttTextViewDifferenceChange mChangeView;
    public final AppCompatImageView mIconView;
    public Boolean mFlagOne;
    public Boolean mFlagThree;
    public Boolean mFlagTwo;
    public final AppCompatTextView mPrimaryTextView;
    public final AppCompatTextView mSecondaryTextView;
    public final AppCompatImageView mStatusView;
    public final AppCompatTextView mUnitTextView;
    public final AppCompatTextView mValueTextView;

    public AbstractPriceRowBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MqttTextViewDifferenceChange mqttTextViewDifferenceChange, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // A local field count of 0 registers no listeners on the bound data's fields.
        super(dataBindingComponent, view, 0);
        this.mIconView = appCompatImageView;
        this.mArrowView = appCompatImageView2;
        this.mStatusView = appCompatImageView3;
        this.mPrimaryTextView = appCompatTextView;
        this.mSecondaryTextView = appCompatTextView2;
        this.mChangeView = mqttTextViewDifferenceChange;
        this.mValueTextView = appCompatTextView3;
        this.mUnitTextView = appCompatTextView4;
    }

    public abstract void setExpanded(Boolean bool);

    public abstract void setItem(CurrencyView currencyItem);

    public abstract void setSelected(Boolean bool);

    public abstract void setVisible(Boolean bool);

    // Inflates item_currency and returns its binding.
    public static AbstractPriceRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class generated for the layout, and the null
        // component selects the default DataBindingComponent. The cast throws ClassCastException
        // if that class does not extend this one.
        return (AbstractPriceRowBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_currency, root, attachToRoot, null);
    }
}
