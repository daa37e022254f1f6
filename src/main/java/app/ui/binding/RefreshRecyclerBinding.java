/*
 * Abstract binding for the fragment_bank_details_fund layout, holding a header include, a
 * RecyclerView, an options include and a custom swipe-refresh layout. Subclasses implement the
 * three variable setters, and inflate builds the concrete instance.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public final DrawableTextBinding header;

    public final RecyclerView recyclerView;

    public final OptionsBinding emptyState;

    public final CustomSwipeRefreshLayout refreshLayout;

    public RefreshCallback mModel;
    public Boolean mLoading;
    public BaseViewModel2.NetworkViewState mAdapterState;

    public RefreshRecyclerBinding(DataBindingComponent component, View root, DrawableTextBinding header,
            RecyclerView recyclerView, OptionsBinding emptyState, CustomSwipeRefreshLayout refreshLayout) {
        // Reserves two observable local field slots; the view and child-binding arguments are
        // stored as given, with no checks.
        super(component, root, 2);
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(RefreshCallback Model);

    public abstract void setLoading(Boolean Loading);

    public abstract void setAdapterState(BaseViewModel2.NetworkViewState AdapterState);

    public static final int ID_NONE = 0;

    /**
     * Passes a null binding component; the cast throws ClassCastException if the layout's
     * generated binding is not a RefreshRecyclerBinding.
     */
    public static RefreshRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RefreshRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details_fund, root, attachToRoot, null);
    }
}
