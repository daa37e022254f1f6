package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list with a header view and a footer view and binds no variables.
 */
public abstract class RecyclerBindingBase extends m2.e_2 {
    public final RecyclerView recyclerView;
    public final View footerView;
    public final View headerView;

    public RecyclerBindingBase(m2.c_2 bindingComponent, View root, RecyclerView view, View view2, View view3) {
        super(bindingComponent, root, 0);
        this.recyclerView = view;
        this.headerView = view2;
        this.footerView = view3;
    }
}
