/*
 * Abstract binding whose only view is a RecyclerView; its static inflate builds the binding for
 * fragment_index_components_list.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding6 extends ViewDataBinding {

    public final static int VIEW_ID = 0;

    public final RecyclerView recyclerView;

    public ListBinding6(
            DataBindingComponent _bindingComponent,
            View _root,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    // Inflates fragment_index_components_list and returns its binding.
    public static ListBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding made for this layout is not a
        // ListBinding6. When attachToRoot is true and root is non-null, the view is also added to
        // root.
        return (ListBinding6) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_index_components_list, root, attachToRoot, null);
    }
}
