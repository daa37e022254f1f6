/*
 * Abstract base for a summary item binding. It exposes the icon, image, title, subtitle, value,
 * unit and divider views and declares setters for item data, status and title, leaving the binding
 * pass to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.callbacks.TrendDirection;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView iconView;
    public final AppCompatImageView imageView;
    public BookmarkInfoView mItemData;
    public TrendDirection mStatus;
    public String mTitle;
    public Boolean mVisible;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView unitView;

    public abstract void setItemData(BookmarkInfoView bookmarkInfoView);

    public abstract void setStatus(TrendDirection trendDirection);

    public abstract void setTitle(String str);

    /**
     * The views arrive in a fixed order (icon, image, title, subtitle, value, unit, divider) and
     * are kept as final fields. The 0 passed to super means the binding tracks no observable
     * fields.
     */
    public ItemSummaryBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view2) {
        super(dataBindingComponent, view, 0);
        this.iconView = appCompatImageView;
        this.imageView = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.unitView = appCompatTextView4;
        this.divider = view2;
    }

    /** The visible variable (id 55) as StockCardBinding (this layout's Impl) sets and reads it. */
    public Boolean visible;
}
