package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout whose only bound view is a RecyclerView, with no variables.
 */
public abstract class ListBinding6 extends m2.e_2 {

    public final static int VIEW_ID = 0;

    public final RecyclerView recyclerView;

    public ListBinding6(
            m2.c_2 _bindingComponent,
            View _root,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
