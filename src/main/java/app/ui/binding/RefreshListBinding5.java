/*
 * Abstract binding for fragment_supervisor_message_list: a SwipeRefreshLayout and a RecyclerView
 * plus two nested bindings, container (a DrawableTextBinding) and footer (an OptionsBinding).
 * Subclasses implement setRefreshing, setRetry and setPresenter against the mLoading, mRetry and
 * mPresenter slots. inflate casts DataBindingUtil's result, built with no DataBindingComponent.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    public static final int FLAG_NONE;

    /**
     * container and footer are nested bindings rather than views, so their views are reached
     * through them.
     */
    public final DrawableTextBinding container;

    public final OptionsBinding footer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;
    public Boolean mLoading;
    public BaseViewModel2.NetworkViewState mPresenter;
    public RefreshCallback mRetry;

    static {
        FLAG_NONE = 0;
    }

    /**
     * The parameter order is container, footer, recyclerView, refreshLayout.
     */
    public RefreshListBinding5(final DataBindingComponent dataBindingComponent, final View view, final DrawableTextBinding container, final OptionsBinding footer, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, view, 2);
        this.container = container;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRefreshing(final Boolean p0);

    public abstract void setRetry(final RefreshCallback p0);

    public abstract void setPresenter(final BaseViewModel2.NetworkViewState p0);

    // Inflates fragment_supervisor_message_list and returns its binding.
    public static RefreshListBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RefreshListBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_supervisor_message_list, root, attachToRoot, null);
    }
}
