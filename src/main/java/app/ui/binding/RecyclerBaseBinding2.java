package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base binding that holds the RecyclerView and always passes NO_FLAGS as the third super
 * argument.
 */
public abstract class RecyclerBaseBinding2 extends m2.e_2
{
    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;

    static
    {
        NO_FLAGS = 0;
    }

    public RecyclerBaseBinding2(m2.c_2 bindingComponent, View root, RecyclerView recyclerView)
    {
        super(bindingComponent, root, NO_FLAGS);
        this.recyclerView = recyclerView;
    }
}
