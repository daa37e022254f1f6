/*
 * Base binding for a summary row: left and right icons and five text views, with a
 * BookmarkInfoView set through the abstract setSummary. The selection flag has no setter declared
 * here, and no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView noteView;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public BookmarkInfoView msummary;
    public final AppCompatTextView changeView;

    public final AppCompatTextView valueView;
    public Boolean misSelected;

    /**
     * Order: left icon, right icon, title, subtitle, value, change, note; this differs from the
     * field declaration order.
     */
    public SummaryBinding2(DataBindingComponent component, View root, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView changeView, AppCompatTextView noteView) {
        super(component, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.changeView = changeView;
        this.noteView = noteView;
    }

    public abstract void setSummary(BookmarkInfoView summary);
}
