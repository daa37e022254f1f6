package app.pelbetix;

import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import app.signal.ui2.BaseFragment;

import android.view.View;

/**
 * One listener type for two screens: kind 0 is the AI news play button, and any other kind opens
 * the stock market filter. The target must match the kind or the cast throws.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final BaseFragment target;

    public final int kind;

    public SwitchClickListener(BaseFragment baseFragment, int kind) {

        this.kind = kind;

        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {

        if (kind == 2) {
            // Kind 2 is the stock filter list's FAB: it opens that screen's market filter.
            ((StockFilterListFragment) target).showMarketFilter();
            return;
        }
        // Kind 0 and the other kinds: SwitchClickListenerOtherBranch.java (nothing builds them).
    }
}
