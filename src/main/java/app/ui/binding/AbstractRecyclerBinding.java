package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindingbase.BaseBinding;
import bindingbase.ComponentProvider;

/**
 * Holds a list and its empty view; there is nothing to bind.
 */
public abstract class AbstractRecyclerBinding extends BaseBinding
{
    public static final int NO_FLAG;
    public final RecyclerView list;
    public final View emptyView;

    static {
        NO_FLAG = 0;
    }

    public AbstractRecyclerBinding(final ComponentProvider bindingComponent, final View view, final RecyclerView list, final View emptyView) {
        super(bindingComponent, view, 0);
        this.list = list;
        this.emptyView = emptyView;
    }
}
