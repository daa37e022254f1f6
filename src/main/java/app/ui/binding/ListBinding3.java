/*
 * Holds the RecyclerView of a list screen and two layout variable slots, and leaves their setters
 * to a concrete subclass; inflate builds the binding for the global stock index layout through
 * DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import ir.calrovan.app.signal.R;

public abstract class ListBinding3 extends ViewDataBinding {

    public RefreshCallback mItem;

    // The list's network state (GlobalStockIndexListFragment sets it from trendState).
    public model.BaseViewModel2.NetworkViewState mHeader;

    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding3(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull RecyclerView RecyclerView
    ) {
        // Zero observed-field slots, so ViewDataBinding watches no field of this binding for
        // changes.
        super(bindingComponent, root, 0);
        this.recyclerView = RecyclerView;
    }

    public abstract void setItem(@Nullable RefreshCallback Item);

    public abstract void setHeader(@Nullable model.BaseViewModel2.NetworkViewState Header);

    public static final int NO_FLAGS = 0;

    // Inflates fragment_global_stock_index and returns its binding.
    public static ListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default; the cast requires that layout's binding to be a
        // ListBinding3.
        return (ListBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_global_stock_index, root, attachToRoot, null);
    }
}
