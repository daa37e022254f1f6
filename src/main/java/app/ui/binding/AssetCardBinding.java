/*
 * Keeps the views of the compact asset card as one data-binding object. The concrete binding hands
 * the icons and text views to the constructor, which stores them in fixed fields, and it fills
 * assetsData through its setAssetsData implementation.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.trade.AssetsDataView;

/**
 * Base of the compact asset card (layout item_asset_overview, built as CardItemBinding5): icon,
 * change icon and six texts bound from assetsData; positive picks the card styling.
 * Written from CardItemBinding5, which is the only subclass.
 */
public abstract class AssetCardBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatImageView changeIcon;
    public final AppCompatTextView profitAndLossValueView;
    public final AppCompatTextView profitAndLossPercentView;
    public final AppCompatTextView totalValueView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView quantityView;
    public AssetsDataView assetsData;
    /**
     * Boxed, so it can be null as well as true or false; the base class declares no setter for it,
     * and the constructor leaves it null.
     */
    public Boolean positive;

    public AssetCardBinding(DataBindingComponent component, View root, AppCompatImageView icon,
            AppCompatImageView changeIcon, AppCompatTextView profitAndLossValueView,
            AppCompatTextView profitAndLossPercentView, AppCompatTextView totalValueView,
            AppCompatTextView nameView, AppCompatTextView labelView, AppCompatTextView quantityView) {
        // The zero count means this base tracks no observable fields.
        super(component, root, 0);
        this.icon = icon;
        this.changeIcon = changeIcon;
        this.profitAndLossValueView = profitAndLossValueView;
        this.profitAndLossPercentView = profitAndLossPercentView;
        this.totalValueView = totalValueView;
        this.nameView = nameView;
        this.labelView = labelView;
        this.quantityView = quantityView;
    }

    /**
     * Only declared here; storing the value and scheduling a rebind are up to the subclass.
     */
    public abstract void setAssetsData(AssetsDataView assetsData);
}
