package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import actions.TextHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;

/**
 * Base for a scrolling screen with pull-to-refresh; subclasses implement the setters and the bit
 * handling.
 */
public abstract class RefreshableScrollBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final ActionBarBinding emptyLayout;
    @NonNull
    public final SliderBindingBase includedBinding;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EmptyStateView refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Held here with no abstract setter in this class.
     */
    public TextHandler pagingListener;
    public RefreshCallback presenter;
    public BaseViewModel2.NetworkViewState actionHandler;
    public BaseViewModel2.ApiStatusState viewState;

    public RefreshableScrollBinding(
            final DataBindingComponent bindings,
            final View view,
            final ActionBarBinding emptyLayout,
            final SliderBindingBase includedBinding,
            final NestedScrollView scrollView,
            final EmptyStateView refreshLayout,
            final RecyclerView recyclerView,
            final SwipeRefreshLayout swipeRefreshLayout
    ) {
        // The 3 is passed to BindingUtils, whose meaning is not shown here; IconTextBinding2 and
        // DetailsBinding pass 0.
        super(bindings, view, 3);
        this.emptyLayout = emptyLayout;
        this.includedBinding = includedBinding;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Stores the API status and should schedule a rebind so bound views update.
     */
    public abstract void setViewState(@Nullable BaseViewModel2.ApiStatusState info);

    public abstract void setPresenter(@Nullable RefreshCallback presenter);

    /**
     * Takes a NetworkViewState and stores it in actionHandler, while viewState has the
     * ApiStatusState type.
     */
    public abstract void setActionHandler(@Nullable BaseViewModel2.NetworkViewState actionHandler);

    public static RefreshableScrollBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RefreshableScrollBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558978, root, attachToRoot, null);
    }
}
