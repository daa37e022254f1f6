package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that keeps a linear container and a list view; no state is bound to them here.
 */
public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final RecyclerView recyclerView;
    public static final int ID_NONE = 0;

    /**
     * Both views are fixed at construction and never replaced.
     */
    public ContainerBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container,
                            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
