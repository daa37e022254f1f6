package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

/**
 * Base of the portfolio row of layout item_portfolio_stock (built as PortfolioInfoItemBinding):
 * icon, five texts and the full-name container, bound from portfolioInfo and highlighted.
 * Written from PortfolioInfoItemBinding, its only subclass (fields in its constructor order).
 */
public abstract class PortfolioBaseBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView dateView;
    public final AppCompatTextView symbolNameView;
    public final AppCompatTextView totalAssetValueView;
    public final AppCompatTextView countView;
    public final AppCompatTextView unitView;
    public final View fullNameContainer;
    public PortfolioInfoView portfolioInfo;
    public Boolean highlighted;

    public PortfolioBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, AppCompatTextView dateView, AppCompatTextView symbolNameView, AppCompatTextView totalAssetValueView, AppCompatTextView countView, AppCompatTextView unitView, View fullNameContainer) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.dateView = dateView;
        this.symbolNameView = symbolNameView;
        this.totalAssetValueView = totalAssetValueView;
        this.countView = countView;
        this.unitView = unitView;
        this.fullNameContainer = fullNameContainer;
    }

    public abstract void setPortfolioInfo(PortfolioInfoView portfolioInfo);
}
