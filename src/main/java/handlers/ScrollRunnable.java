/*
 * Runnable that scrolls the fund list's scroll view horizontally to the given view's left edge
 * minus its left padding.
 */
package handlers;

import android.view.View;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

public final class ScrollRunnable implements Runnable {
    public final FundListFragment fragment;
    public final View view;

    public ScrollRunnable(FundListFragment fundListFragment, View view) {
        this.fragment = fundListFragment;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FundListFragment fragment = this.fragment;
        View it = this.view;
        // For example, left 240 and left padding 16 give a target x of 224, while y stays 0.
        fragment.getBinding().scrollView.smoothScrollTo(it.getLeft() - it.getPaddingLeft(), 0);
    }
}
