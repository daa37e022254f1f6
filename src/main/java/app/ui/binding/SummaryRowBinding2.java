/*
 * Declares the views and variable setters of a summary row: two image views, five text views and a
 * divider, plus a trend icon model, a badge model and selected and enabled flags whose setters a
 * concrete subclass implements. The views arrive through the constructor and are stored as final
 * fields. Unlike the other bindings here, it has no inflate helper and no DEFAULT_FLAGS.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.callbacks.BondView;
import app.signal.callbacks.TrendDirection;

public abstract class SummaryRowBinding2 extends ViewDataBinding {
    /**
     * These four are public, non-final holders for the variables; nothing in this class writes
     * them.
     */
    public TrendDirection mIconModel;
    public BondView mBadgeModel;
    public Boolean mSelectedFlag;
    public Boolean mEnabledFlag;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView badgeView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView unitView;
    @NonNull
    public final AppCompatTextView captionView;
    /**
     * Typed as a plain View, so any view type in the layout can serve as the divider.
     */
    @NonNull
    public final View dividerView;

    public SummaryRowBinding2(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView iconView, AppCompatImageView badgeView, AppCompatTextView titleView,
        AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView unitView,
        AppCompatTextView captionView, View dividerView) {
        // Passes 0 to ViewDataBinding because the row has no included sub-bindings.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.captionView = captionView;
        this.dividerView = dividerView;
    }

    public abstract void setBadgeModel(@Nullable BondView badgeModel);

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    public abstract void setIconModel(@Nullable TrendDirection iconModel);
}
