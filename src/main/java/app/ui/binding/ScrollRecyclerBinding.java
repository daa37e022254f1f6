/*
 * Abstract data-binding base for a scrolling list screen, holding an included SliderBindingBase as
 * emptyState, a NestedScrollView and a RecyclerView, with a static helper that inflates its layout
 * and casts the result.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {
    public static final int defaultPosition = 0;
    public final SliderBindingBase emptyState;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;

    public ScrollRecyclerBinding(DataBindingComponent dataBindingComponent, View view, SliderBindingBase sliderBindingBase, NestedScrollView nestedScrollView, RecyclerView recyclerView2) {
        // One observed local field is declared; the views are stored in parameter order.
        super(dataBindingComponent, view, 1);
        this.emptyState = sliderBindingBase;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView2;
    }

    // Inflates fragment_main and returns its binding.
    public static ScrollRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Null selects the default binding component; a layout bound to another class makes the
        // cast throw ClassCastException.
        return (ScrollRecyclerBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_main, root, attachToRoot, null);
    }
}
