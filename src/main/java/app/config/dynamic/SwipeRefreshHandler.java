/*
 * Pull-to-refresh listener that, when the gesture completes, tells the owning
 * SignalWebViewFragment to reload, passing false as its only argument.
 */
package app.config.dynamic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final SignalWebViewFragment fragment;

    public SwipeRefreshHandler(SignalWebViewFragment signalWebViewFragment) {
        this.fragment = signalWebViewFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SignalWebViewFragment.Factory factory = SignalWebViewFragment.factory;
        this.fragment.reload(false);
    }
}
