/*
 * Click listener for the exchange screen whose onClick does nothing, so attaching it makes a click
 * have no effect.
 */
package app.commodity.detail;

import android.view.View;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
        IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
    }
}
