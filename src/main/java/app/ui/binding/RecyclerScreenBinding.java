/*
 * Abstract binding for a screen holding a single RecyclerView and a retry action variable that
 * subclasses set through setRetryAction.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import ir.calrovan.app.signal.R;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    public static final int NONE;
    public RefreshCallback retryAction;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root,
                                 RecyclerView recyclerView) {
        // Passes zero local field slots to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setRetryAction(RefreshCallback retryAction);

    // Inflates fragment_global_market_watch and returns its binding.
    public static RecyclerScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (RecyclerScreenBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_global_market_watch, root, attachToRoot, null);
    }
}
