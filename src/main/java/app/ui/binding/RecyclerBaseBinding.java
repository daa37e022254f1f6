/*
 * Abstract data binding that only holds a RecyclerView and two plain views, with no bindable
 * variables; passing 0 to the ViewDataBinding constructor means no local fields are observed.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final View leftView;
    public final View rightView;
    public RecyclerBaseBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView, final View leftView, final View rightView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
