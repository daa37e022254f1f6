/*
 * Abstract binding for a list layout with a recycler view and an included state view. It also
 * holds a selectionListener variable of type ApiStatusState, which subclasses set through
 * setSelectionListener.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.ApiStatusState;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final IconTextBinding4 stateView;

    public ApiStatusState selectionListener;

    public final RecyclerView recyclerView;

    public abstract void setSelectionListener(ApiStatusState selectionListener);

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View view, IconTextBinding4 stateView,
            RecyclerView recyclerView) {
        // The 1 reserves one observable field slot in the superclass.
        super(bindingComponent, view, 1);
        this.stateView = stateView;
        this.recyclerView = recyclerView;
    }

    // Inflates fragment_gold_market_list (built as ComposeRowBinding) and returns its binding.
    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, and the result is cast to this class.
        return (RecyclerListBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_gold_market_list, root, attachToRoot, null);
    }
}
