package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of layout empty_result_archive (built as ToggleLayoutBinding): the empty-archive text,
 * shown or hidden with its container. The name is the one ToggleLayoutBinding extends.
 * Written from ToggleLayoutBinding, its only subclass.
 */
public abstract class BookmarkIconDownloader extends ViewDataBinding {
    public final TextView textView;
    public Boolean containerVisible;
    public Boolean textVisible;

    public BookmarkIconDownloader(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setLoading(Boolean loading);
}
