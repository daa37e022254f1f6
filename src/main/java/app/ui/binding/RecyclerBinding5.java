package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding a single RecyclerView with no variables; 0 observable fields.
 */
public abstract class RecyclerBinding5 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public static final int viewIdMapSize = 0;


    public RecyclerBinding5(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
