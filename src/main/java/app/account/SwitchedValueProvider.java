/*
 * Returns one of two values, chosen by kind. For kind 0 it returns a fresh mutable state holding
 * the selected date's symbol, or "" when the date or the symbol is null. For any other kind it
 * returns the coin market title read from the target fragment.
 */
package app.account;

import androidx.compose.runtime.SnapshotStateKt;
import app.ui.events.CoinMarketFragment;
import app.user.date.SelectedDate;
import kotlin.jvm.functions.Function0;

public final class SwitchedValueProvider implements Function0 {
    /**
     * The target must be a SelectedDate, possibly null, for kind 0, and a CoinMarketFragment for
     * any other kind.
     */
    public final int kind;
    public final Object target;

    public SwitchedValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SelectedDate selectedDate = (SelectedDate) target;
                String symbol;
                if (selectedDate != null) {
                    symbol = selectedDate.symbol;
                } else {
                    symbol = null;
                }
                // Each call wraps the symbol in a new state, so two calls never share one state
                // object.
                return SnapshotStateKt.mutableStateOf$default(symbol == null ? "" : symbol, null, 2, null);
            default:
                CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
                return ((CoinMarketFragment) target).getCoinMarketTitle();
        }
    }
}
