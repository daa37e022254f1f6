/*
 * Abstract data-binding base for a row that shows a BookmarkInfoView through two icons, a title, a
 * value, a difference-change text view, a subtitle and a footer. The constructor only stores the
 * views, setData is left for a subclass, and item and flag are public fields with no setter here.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class DifferenceTextBinding extends ViewDataBinding {
    public BookmarkInfoView item;
    public Boolean flag;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public final MqttTextViewDifferenceChange differenceView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView footerView;

    public abstract void setData(BookmarkInfoView bookmarkInfoView);

    /**
     * Each view lands in the field matching its position: the two image views become leftIcon and
     * rightIcon, the next two text views title and value, then come the difference view, subtitle
     * and footer; zero observed local fields are declared.
     */
    public DifferenceTextBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MqttTextViewDifferenceChange mqttTextViewDifferenceChange, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(dataBindingComponent, view, 0);
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.valueView = appCompatTextView2;
        this.differenceView = mqttTextViewDifferenceChange;
        this.subtitleView = appCompatTextView3;
        this.footerView = appCompatTextView4;
    }
}
