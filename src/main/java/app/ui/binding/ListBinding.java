/*
 * Holds the single RecyclerView of the fragment_global_agriculture_list layout and declares no
 * bound variables.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;


    public ListBinding(DataBindingComponent databindingComponent, View view, RecyclerView recyclerView) {
        // A local field count of 0 means no observable slots are tracked for this layout.
        super(databindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public static final int pageIndex = 0;

    // Inflates fragment_global_agriculture_list and returns its binding.
    public static ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with a null component; the cast throws ClassCastException if the layout's
        // binding is not a ListBinding.
        return (ListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_global_agriculture_list, root, attachToRoot, null);
    }
}
