/*
 * Forwards a switch's checked state to the trading item adapter. It stores the new value on the
 * adapter first, then passes the same value, boxed, to the adapter's analytics callback.
 */
package app.commodity.detail;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final TradingItemAdapter adapter;

    public CheckedChangeListener(TradingItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button must be non-null; the adapter only receives the boolean.
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        TradingItemAdapter tradingItemAdapter = this.adapter;
        tradingItemAdapter.setCropsChecked(isChecked);
        tradingItemAdapter.getAnalytics().invoke(Boolean.valueOf(isChecked));
    }
}
