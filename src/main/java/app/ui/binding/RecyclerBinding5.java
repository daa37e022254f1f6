package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import databinding.BindingUtils;

/**
 * Abstract base binding a single RecyclerView with no variables; 0 observable fields.
 */
public abstract class RecyclerBinding5 extends BindingUtils {

    public final RecyclerView recyclerView;

    public static final int viewIdMapSize = 0;


    public RecyclerBinding5(BindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
