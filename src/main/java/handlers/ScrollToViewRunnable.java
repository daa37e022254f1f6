/*
 * Runnable that scrolls the fund list's scroll view horizontally and smoothly, so that the given
 * child's left edge, less its left padding, is at the start. Any throwable is caught and wrapped,
 * not rethrown.
 */
package handlers;

import android.view.View;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ScrollToViewRunnable implements Runnable {

    public final FundListFragment fragment;
    public final View view;

    public ScrollToViewRunnable(FundListFragment fundListFragment, View view) {
        this.fragment = fundListFragment;
        this.view = view;
    }

    @Override
    public final void run() {
        FundListFragment fundListFragment = this.fragment;
        View view = this.view;
        try {
            // E.g. a left of 120 and a left padding of 16 scroll to x = 104.
            fundListFragment.getBinding().scrollView.smoothScrollTo(view.getLeft() - view.getPaddingLeft(), 0);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
