/*
 * Wraps the single list view of the dialog_bookmark_categories layout. It declares no variables,
 * and inflate creates it through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final RecyclerView listView;

    public ListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.listView = listView;
    }

    // Inflates dialog_bookmark_categories and returns its binding.
    public static ListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the layout's generated binding extends ListBinding2; otherwise
        // it throws ClassCastException.
        return (ListBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_bookmark_categories, root, attachToRoot, null);
    }
}
