/*
 * Abstract data binding for a bond list dialog. It holds a RecyclerView, an icon, an edit text, a
 * SwipeRefreshLayout and two nested bindings, DrawableTextBinding and OptionsBinding. It declares
 * setters for a count, a RefreshCallback and a network view state, which a concrete subclass
 * implements and whose types match the public count, listState and section fields.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RefreshableListBinding3 extends ViewDataBinding {

    public static final int VIEW_MARK = 0;

    public final RecyclerView recyclerView;
    public final AppCompatImageView iconView;
    public final DrawableTextBinding chipView;
    public final OptionsBinding searchView;

    public final AppCompatEditText inputView;
    public final SwipeRefreshLayout refreshLayout;
    public Integer count;
    public RefreshCallback listState;
    public BaseViewModel2.NetworkViewState section;

    public RefreshableListBinding3(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView, final AppCompatImageView iconView, final DrawableTextBinding chipView, final OptionsBinding searchView, final AppCompatEditText inputView, final SwipeRefreshLayout refreshLayout) {
        // Two local field slots are registered with ViewDataBinding for the subclass to observe.
        super(dataBindingComponent, view, 2);
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.chipView = chipView;
        this.searchView = searchView;
        this.inputView = inputView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setCount(final Integer count);

    public abstract void setListState(final RefreshCallback listState);

    public abstract void setSection(final BaseViewModel2.NetworkViewState section);

    // Inflates dialog_calculator_bond_list (DataBinderMapperImpl builds ItemListBinding for it).
    public static RefreshableListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default one. The cast fails with ClassCastException if the
        // binding returned for that layout is not a RefreshableListBinding3.
        return (RefreshableListBinding3) DataBindingUtil.inflate(inflater, R.layout.dialog_calculator_bond_list, root, attachToRoot, null);
    }
}
