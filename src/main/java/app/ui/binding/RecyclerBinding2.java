/*
 * Abstract data binding for a layout holding one RecyclerView; it declares no variables or
 * setters, only the list view stored by the constructor, and passes 0 to super.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final RecyclerView recyclerView;

    public RecyclerBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
    }
}
