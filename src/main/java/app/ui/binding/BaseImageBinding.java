/*
 * Base binding that keeps one image view passed in by a subclass; it gives the parent zero
 * observable fields, so nothing here triggers rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public BaseImageBinding(DataBindingComponent bindingComponent, View root,
                            AppCompatImageView iconView) {
        super(bindingComponent, root, 0);

        this.iconView = iconView;
    }


}
