/*
 * Abstract binding for a bookmark list item. It holds three image views, a difference-change text
 * view and five plain texts, plus a BookmarkInfoView model and an isRead flag for a concrete
 * subclass to bind. Only setItem is abstract here; isRead is a plain public field with no setter
 * in this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.signal.ui.BookmarkInfoView;

public abstract class MqttItemBinding2 extends ViewDataBinding {

    public final MqttTextViewDifferenceChange differenceText;
    public final AppCompatTextView dateText;
    public final AppCompatImageView badge;
    public final AppCompatTextView detailText;
    public BookmarkInfoView itemModel;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean isRead;
    public final AppCompatImageView icon;
    public final AppCompatTextView sourceText;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView titleText;

    public MqttItemBinding2(
            final DataBindingComponent bindingComponent,
            final View viewRoot,
            final AppCompatImageView icon,
            final AppCompatImageView thumbnail,
            final AppCompatImageView badge,
            final AppCompatTextView titleText,
            final AppCompatTextView dateText,
            final AppCompatTextView sourceText,
            final MqttTextViewDifferenceChange differenceText,
            final AppCompatTextView detailText,
            final AppCompatTextView summaryText) {
        // The 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(bindingComponent, viewRoot, 0);
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.differenceText = differenceText;
        this.detailText = detailText;
        this.summaryText = summaryText;
    }

    /**
     * Implemented by the concrete subclass; the model passed in may be null.
     */
    public abstract void setItem(@Nullable BookmarkInfoView view);
}
