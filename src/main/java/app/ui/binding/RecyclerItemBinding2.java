/*
 * Abstract binding that exposes a single RecyclerView and inflates its layout through
 * DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding2 extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerItemBinding2(DataBindingComponent bindingComponent, View root
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 0);
        // The RecyclerView reference is final and is set once here.
        this.recyclerView = recyclerView;
    }

    // Inflates dialog_choose_portfolio_market_list and returns its binding.
    public static RecyclerItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses no binding component; the cast fails with a ClassCastException if the inflated
        // layout's binding does not extend this class.
        return (RecyclerItemBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_choose_portfolio_market_list, root, attachToRoot, null);
    }
}
