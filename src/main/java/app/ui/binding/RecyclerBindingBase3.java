/*
 * Abstract binding for a refreshable list screen. It holds the empty-state nested binding, the
 * RecyclerView, the SwipeRefreshLayout and a root view, and declares setters for a network view
 * state and a refresh callback. Its static inflate builds the fragment_stock_history layout and
 * casts the result to this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class RecyclerBindingBase3 extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final OptionsBinding emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final View rootView;

    public abstract void setUiState(BaseViewModel2.NetworkViewState uiState);

    public abstract void setUserInfo(RefreshCallback userInfo);

    public RecyclerBindingBase3(DataBindingComponent component, View root, OptionsBinding emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, View rootView) {
        super(component, root, 1);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
    }

    /**
     * Left null by the constructor; nothing in this class assigns uiState or userInfo.
     */
    public BaseViewModel2.NetworkViewState uiState;

    public RefreshCallback userInfo;

    // Inflates fragment_stock_history and returns its binding.
    public static RecyclerBindingBase3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // RecyclerBindingBase3.
        return (RecyclerBindingBase3) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_stock_history, root, attachToRoot, null);
    }
}
