package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list layouts: a title binding above a RecyclerView, with a selected state set by
 * subclasses.
 */
public abstract class AbstractListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextViewBinding title;
    public final RecyclerView recycler;
    public boolean selected;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractListBinding(DataBindingComponent bindingComponent, View root
            , TextViewBinding title, RecyclerView recycler) {
        // The last argument 1 reserves one observable slot for this layout.
        super(bindingComponent, root, 1);
        this.title = title;

        this.recycler = recycler;
    }

    public abstract void setSelected(boolean selected);
}
