/*
 * Abstract binding for one row. It holds an icon and an action icon; title, subtitle, value,
 * change and footer texts; and a divider view. It also holds item-state, loading and enabled
 * values, with abstract setters declared for the first two.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.callbacks.BondView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public BondView mItemState;
    public Boolean mIsLoading;
    public final View dividerView;
    public final AppCompatTextView valueText;
    public final AppCompatTextView changeText;
    public Boolean mIsEnabled;
    public final AppCompatTextView footerText;

    /**
     * The views arrive with the divider last, and each is stored in the field of the same name.
     * The 0 passed to ViewDataBinding means no local fields are observed.
     */
    public InfoBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatImageView actionIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView changeText, AppCompatTextView footerText, View dividerView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.valueText = valueText;
        this.changeText = changeText;
        this.footerText = footerText;
    }

    /**
     * Abstract: what the row does with a new item state or loading flag is decided by the
     * subclass.
     */
    public abstract void setItemState(BondView itemState);

    public abstract void setLoading(Boolean isLoading);

}
