/*
 * On every scroll change in the observed view tree, matches whether the fragment's pull-to-refresh
 * gesture is enabled to the web view's scroll position.
 */
package app.config.dynamic;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.ResultKt;

import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment;

public final class ScrollEnabledListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SignalWebViewFragment fragment;

    public ScrollEnabledListener(SignalWebViewFragment signalWebViewFragment) {
        this.fragment = signalWebViewFragment;
    }

    @Override
    public final void onScrollChanged() {
        SignalWebViewFragment signalWebViewFragment = this.fragment;
        try {
            // Pull-to-refresh is only allowed while the page is scrolled to the top
            if (!signalWebViewFragment.getBinding().swipeRefreshLayout.isRefreshing()) {
                // While a refresh is already running the enabled state is left as it is. Example:
                // scrollY 0 with isFromNewsDetail false enables the gesture; scrollY 240, or any
                // position when opened from news detail, disables it.
                signalWebViewFragment.getBinding().swipeRefreshLayout.setEnabled(signalWebViewFragment.getBinding().webView.getScrollY() == 0 && !signalWebViewFragment.isFromNewsDetail);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, such as while reading the binding, is wrapped and dropped, so a scroll
            // event never throws out of this listener.
            ResultKt.createFailure(throwable);
        }
    }
}
