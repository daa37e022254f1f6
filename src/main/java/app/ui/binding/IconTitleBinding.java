/*
 * Holds the four views of an icon-and-title row, a start and an end icon plus title and subtitle
 * text, fixed at construction for subclasses to bind; it declares no variables or setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

public abstract class IconTitleBinding extends BaseBinding {
    /**
     * Assigned 0 in the static block below and not read anywhere in this class.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTitleBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView startIcon,
            AppCompatImageView endIcon, AppCompatTextView title, AppCompatTextView subtitle) {
        super(bindingComponent, root, 0);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
