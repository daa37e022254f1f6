/*
 * Exposes the views of a bank list screen, an included header binding, a RecyclerView and a
 * SwipeRefreshLayout, together with three layout variable slots whose setters a concrete subclass
 * supplies. renderState and inflate are the two concrete entry points: the first forwards to
 * setUiState, and the second builds the binding through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class ListPageBinding extends ViewDataBinding {

    public RefreshCallback mItem;

    public NetworkViewState mUiState;

    public ApiStatusState mCallback;

    /**
     * Although it shares the m prefix with the variable slots, mHeader is a final included binding
     * that the constructor sets once.
     */
    @NonNull
    public final IconTextBinding4 mHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public ListPageBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull IconTextBinding4 Header,
            @NonNull RecyclerView recyclerViewOne,
            @NonNull SwipeRefreshLayout swipeRefreshTwo
    ) {
        // Reserves one observed-field slot in ViewDataBinding, then stores the three views as
        // given.
        super(bindingComponent, root, 1);
        this.mHeader = Header;
        this.recyclerView = recyclerViewOne;
        this.swipeRefresh = swipeRefreshTwo;
    }

    public abstract void setItem(@Nullable RefreshCallback Item);

    public abstract void setUiState(@Nullable NetworkViewState UiState);

    /** The list's network state under the name BankListFragment's observer uses (app.insights.DispatchFunction kind 3): the uiState slot. */
    public void renderState(@Nullable NetworkViewState state) {
        setUiState(state);
    }

    public abstract void setCallback(@Nullable ApiStatusState Callback);

    public static final int NO_FLAGS = 0;

    public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects the default; the cast requires fragment_bank_list to bind to
        // this type.
        return (ListPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_list, root, attachToRoot, null);
    }
}
