/*
 * Wraps a single RecyclerView for the fragment_stock_filter_category layout and offers a static
 * inflate that returns that layout's binding.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding
{
    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;

    static
    {
        // Zero, handed to the ViewDataBinding constructor as its third argument.
        NO_FLAGS = 0;
    }

    public RecyclerBaseBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView)
    {
        super(bindingComponent, root, NO_FLAGS);
        this.recyclerView = recyclerView;
    }

    // Inflates fragment_stock_filter_category and returns its binding.
    public static RecyclerBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component; the cast throws ClassCastException if the layout's
        // binding is not a RecyclerBaseBinding2.
        return (RecyclerBaseBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_filter_category, root, attachToRoot, null);
    }
}
