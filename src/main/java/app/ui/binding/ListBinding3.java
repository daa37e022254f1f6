package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;

/**
 * Binding for a bare recycler list with one callback variable.
 */
public abstract class ListBinding3 extends ViewDataBinding {

    public RefreshCallback mItem;

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding3(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull RecyclerView RecyclerView
    ) {
        // 0 means no observed local fields, so onFieldChange never receives events here.
        super(bindingComponent, root, 0);
        this.recyclerView = RecyclerView;
    }

    public abstract void setItem(@Nullable RefreshCallback Item);

    public static final int NO_FLAGS = 0;
}
