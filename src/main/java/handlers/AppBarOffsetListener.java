/*
 * Ties pull-to-refresh on the fund filter screen to the app bar position: each offset change sets
 * the swipe layout and the view model's refreshEnabled flag from the same test.
 */
package handlers;

import com.google.android.material.appbar.AppBarLayout;
import ir.calrovan.app.signal.features.fund.ui.FundFilterFragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final FundFilterFragment fragment;

    public AppBarOffsetListener(FundFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        FundFilterFragment.Companion companion = FundFilterFragment.Companion;
        FundFilterFragment fundFilterFragment = this.fragment;
        // Refresh is only allowed while the app bar is (almost) fully expanded
        fundFilterFragment.getBinding().swipeRefreshLayout.setEnabled(verticalOffset > -5);
        // The offset is 0 when fully expanded and grows more negative as the bar collapses; for
        // example, -4 keeps refresh on while -5 turns it off.
        fundFilterFragment.getViewModel().refreshEnabled = verticalOffset > -5;
    }
}
