/*
 * Abstract binding that holds a RecyclerView plus a header view and a footer view, with no locally
 * observed fields.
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

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View footerView;
    public final View headerView;

    public RecyclerBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView view, View view2, View view3) {
        super(bindingComponent, root, 0);
        this.recyclerView = view;
        // The constructor's second view becomes the header and the third the footer, following
        // parameter order rather than field order.
        this.headerView = view2;
        this.footerView = view3;
    }

    // Inflates fragment_content_archive and returns its binding.
    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component is passed, and the cast fails if the layout's binding has another type.
        return (RecyclerBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_content_archive, root, attachToRoot, null);
    }
}
