/*
 * Abstract binding for the fragment_stock_market_state layout. It holds a refreshable scroll
 * container with a RecyclerView and three included layout bindings (empty state, slider, options).
 * It also holds four variable fields, three of which have abstract setters that a generated
 * subclass implements. The static inflate returns that generated binding through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.StringCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RefreshableScrollBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final IconTextBinding4 emptyLayout;
    @NonNull
    public final SliderBindingBase includedBinding;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final OptionsBinding optionsBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Public and non-final so subclass setters can write them. They are null until set.
     */
    public StringCallback pagingListener;
    public RefreshCallback presenter;
    public BaseViewModel2.ApiStatusState actionHandler;
    public BaseViewModel2.NetworkViewState viewState;

    public RefreshableScrollBinding(
            final DataBindingComponent bindings,
            final View view,
            final IconTextBinding4 emptyLayout,
            final SliderBindingBase includedBinding,
            final NestedScrollView scrollView,
            final OptionsBinding optionsBinding,
            final RecyclerView recyclerView,
            final SwipeRefreshLayout refreshLayout
    ) {
        // The 3 passed to super sizes the binding's table of observed local fields, so a subclass
        // can track up to three observables.
        super(bindings, view, 3);
        this.emptyLayout = emptyLayout;
        this.includedBinding = includedBinding;
        this.scrollView = scrollView;
        this.optionsBinding = optionsBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Stores the network view state and should schedule a rebind so bound views update.
     */
    public abstract void setViewState(@Nullable BaseViewModel2.NetworkViewState info);

    public abstract void setPresenter(@Nullable RefreshCallback presenter);

    /**
     * Takes the API status (disabled flag and message) and stores it in actionHandler; viewState
     * holds the NetworkViewState.
     */
    public abstract void setActionHandler(@Nullable BaseViewModel2.ApiStatusState actionHandler);

    public static RefreshableScrollBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view. The cast relies on the layout's generated binding extending this
        // class.
        return (RefreshableScrollBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_stock_market_state, root, attachToRoot, null);
    }
}
