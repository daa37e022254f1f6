package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding a RecyclerView and the two side views around it.
 */
public abstract class RecyclerBaseBinding extends m2.e_2 {

    public final RecyclerView recyclerView;
    public final View leftView;
    public final View rightView;
    public RecyclerBaseBinding(final m2.c_2 dataBindingComponent, final View view, final RecyclerView recyclerView, final View leftView, final View rightView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
