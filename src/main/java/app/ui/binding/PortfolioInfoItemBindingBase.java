/*
 * Abstract binding that holds three image views, four text views and one more view, each set once
 * in the constructor. It also has nullable selected and loading flags and a StockView model, and
 * only setSelected and setInfoModel are declared abstract for subclasses.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import stock.ui.StockView;

public abstract class PortfolioInfoItemBindingBase extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatImageView leftIconView;
    public final AppCompatImageView rightIconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView unitView;
    public final View rootView;
    public Boolean isSelectedFlag;
    public Boolean isLoadingFlag;
    public StockView infoModel;

    public PortfolioInfoItemBindingBase(
            DataBindingComponent _bindingComponent,
            View _root,
            AppCompatImageView iconView,
            AppCompatImageView leftIconView,
            AppCompatImageView rightIconView,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView valueView,
            AppCompatTextView unitView,
            View rootView) {
        // The superclass gets 0, and the view arguments are stored under the same names as the
        // parameters.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.rootView = rootView;
    }

    public abstract void setSelected(Boolean selectedFlag);

    public abstract void setInfoModel(StockView infoModel);

}
