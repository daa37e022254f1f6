/*
 * Abstract binding for an icon, a badge image and a label, with status, enabled and visible
 * variables. Subclasses implement the status and visible setters, and enabled has no setter
 * declared here.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.signal.ui.BookmarkInfoView;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatImageView badge;
    public final MaterialTextView label;
    public BookmarkInfoView status;
    public Boolean enabled;
    public Boolean visible;

    public IconTextBinding(DataBindingComponent component, View root,
                           AppCompatImageView icon, AppCompatImageView badge,
                           MaterialTextView label) {
        super(component, root, 0);

        this.icon = icon;
        this.badge = badge;
        this.label = label;

    }

    public abstract void setStatus(BookmarkInfoView status);


    public abstract void setVisible(Boolean visible);

}
