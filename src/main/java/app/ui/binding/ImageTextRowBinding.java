package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bookmark options sheet binding built as ToolbarSectionBinding: an icon and a text
 * on each side (left: the sync toggle, right: remove). It binds no variables.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {

    /** left_action_icon */
    public final AppCompatImageView leftIcon;
    /** right_action_icon */
    public final AppCompatImageView ivRemoveOptionBookmark;
    /** left_text_button */
    public final AppCompatTextView titleText;
    /** right_text_button */
    public final AppCompatTextView tvRemoveOptionBookmark;

    public ImageTextRowBinding(DataBindingComponent component, View root, AppCompatImageView leftIcon,
                               AppCompatImageView ivRemoveOptionBookmark, AppCompatTextView titleText,
                               AppCompatTextView tvRemoveOptionBookmark) {
        super(component, root, 0);
        this.leftIcon = leftIcon;
        this.ivRemoveOptionBookmark = ivRemoveOptionBookmark;
        this.titleText = titleText;
        this.tvRemoveOptionBookmark = tvRemoveOptionBookmark;
    }
}
