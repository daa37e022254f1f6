package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout holding only a RecyclerView; it declares no variables.
 */
public abstract class RecyclerBinding2 extends m2.e_2 {
    public static final int LAYOUT_VERSION = 0;
    public final RecyclerView recyclerView;

    public RecyclerBinding2(m2.c_2 dataBindingComponent, View view, RecyclerView recyclerView2) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }
}
