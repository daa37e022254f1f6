/*
 * Holds four text views and the two values, an announcement and an enabled flag, that a subclass
 * binds into them. Both values are public fields as well as having abstract setters. Writing a
 * field directly stores the value without going through the subclass's setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dorsator.announcement.AnnouncementView;

/**
 * Base binding of one announcement row: title, type, description and symbol label texts, bound
 * from detailState; enabled shows the symbol label.
 */
public abstract class BaseStatusTextBinding extends ViewDataBinding {
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public final AppCompatTextView quaternaryText;
    public Boolean enabled;
    public AnnouncementView detailState;

    public BaseStatusTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView quaternaryText) {
        // 0 local fields: nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setDetailState(AnnouncementView detailState);
}
