/*
 * Abstract data binding for a detail header made of three image views, five text views and an
 * MqttTextViewDifferenceChange. It declares setOrder for a concrete subclass. Three public
 * variables sit beside the views: item and mOrder, both BookmarkInfoView, and a Boolean visible.
 * setOrder takes the same type as mOrder.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.signal.ui.BookmarkInfoView;

public abstract class DetailHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatImageView logoView;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final MqttTextViewDifferenceChange diffView;
    public final AppCompatTextView footerView;

    public final AppCompatTextView badgeView;
    public BookmarkInfoView item;
    public Boolean visible;
    public DetailHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView iconView, final AppCompatImageView logoView, final AppCompatImageView arrowView, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView valueView, final MqttTextViewDifferenceChange diffView, final AppCompatTextView footerView, final AppCompatTextView badgeView) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(dataBindingComponent, view, 0);
        this.iconView = iconView;
        this.logoView = logoView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.diffView = diffView;
        this.footerView = footerView;
        this.badgeView = badgeView;
    }

    /**
     * Implemented by the concrete subclass; this class has no setter for item or visible.
     */
    public abstract void setOrder(final BookmarkInfoView order);

    /** The order variable as AgricultureCardBinding (this layout's Impl) stores and reads it. */
    public BookmarkInfoView mOrder;
}
