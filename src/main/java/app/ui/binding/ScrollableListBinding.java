/*
 * Abstract data binding for the stock tools screen, which holds a RecyclerView inside a
 * NestedScrollView and has no bindable variables.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class ScrollableListBinding extends ViewDataBinding {

    public static final int VIEW_MARK = 0;

    public final NestedScrollView scrollView;
    public final RecyclerView listView;

    public ScrollableListBinding(final DataBindingComponent dataBindingComponent, final View view, final NestedScrollView scrollView, final RecyclerView listView) {
        // Zero means no local fields are observed.
        super(dataBindingComponent, view, 0);
        this.scrollView = scrollView;
        this.listView = listView;
    }

    // Inflates fragment_stock_tools and returns its binding.
    public static ScrollableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component uses DataBindingUtil's default, and the cast throws ClassCastException
        // if the layout is bound to a different binding class.
        return (ScrollableListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_tools, root, attachToRoot, null);
    }
}
