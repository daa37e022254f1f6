package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout that holds only a recycler view. The base constructor receives 0.
 */
public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public ListBinding(DataBindingComponent databindingComponent, View view, RecyclerView recyclerView) {
        super(databindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public static final int pageIndex = 0;
}
