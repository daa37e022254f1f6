/*
 * Turns a pull-to-refresh gesture into a refresh call on the list fragment's view model, which is
 * looked up again on each gesture.
 */
package app.selrorix;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{
    public final SelroRixListFragment fragment;

    public SwipeRefreshListener(SelroRixListFragment selroRixListFragment) {
        this.fragment = selroRixListFragment;
    }

    @Override
    public final void onRefresh()
    {
        this.fragment.getViewModel().refresh();
    }
}
