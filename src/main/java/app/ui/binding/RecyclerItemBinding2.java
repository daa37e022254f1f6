package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base that only holds its RecyclerView and has no local fields.
 */
public abstract class RecyclerItemBinding2 extends m2.e_2 {
    public static final int NONE;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerItemBinding2(m2.c_2 bindingComponent, View root
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
