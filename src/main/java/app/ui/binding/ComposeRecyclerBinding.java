/*
 * Abstract data-binding class for a layout holding a ComposeView and a RecyclerView. The
 * constructor stores both view references, subclasses implement setSelected for the single Boolean
 * variable, and the static inflate builds the layout through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import ir.calrovan.app.signal.R;

public abstract class ComposeRecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public Boolean selected;

    public final ComposeView composeView;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComposeRecyclerBinding(DataBindingComponent bindingComponent, View root,
                                  ComposeView composeView, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.recyclerView = recyclerView;
    }

    public abstract void setSelected(Boolean selected);

    // Inflates fragment_stock_index_archive_details_chart and returns its binding.
    public static ComposeRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed, and the cast fails if the layout does not produce a
        // binding of this type.
        return (ComposeRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stock_index_archive_details_chart, root, attachToRoot, null);
    }
}
