package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The data-binding callback a binding hands to its SwipeRefreshLayout: a pull to refresh calls
 * back into the binding that created it, which forwards it to its bound refresh callback.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /** Implemented by the binding that owns the refresh layout. */
    public interface Listener {
        void onRefresh();
    }

    private final Listener listener;

    public RefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh();
    }
}
