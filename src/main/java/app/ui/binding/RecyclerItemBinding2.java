package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base that only holds its RecyclerView and has no local fields.
 */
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
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates layout/dialog_choose_portfolio_market_list.xml, the one layout this binding stands for (DataBinderMapperImpl), as
     * the generated inflate does; added for the build (P6) for its fragment/adapter callers.
     */
    public static RecyclerItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RecyclerItemBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_choose_portfolio_market_list, root, attachToRoot, null);
    }
}
