/*
 * Returns one of two values, chosen by kind. For kind 0 it returns a fresh mutable state holding
 * the selected date's symbolFullName, or an empty string when the date or the name is null. For
 * any other kind it returns the coin market subtitle read from the target fragment.
 */
package app.account;

import androidx.compose.runtime.SnapshotStateKt;
import app.ui.events.CoinMarketFragment;
import app.user.date.SelectedDate;
import kotlin.jvm.functions.Function0;

public final class SwitchedCopyProvider implements Function0 {
    /**
     * The caller must pair kind with target: a SelectedDate, possibly null, for kind 0, and a
     * CoinMarketFragment otherwise, matching the casts in invoke.
     */
    public final int kind;
    public final Object target;

    public SwitchedCopyProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String symbolFullName;
        CoinMarketFragment.Companion companion;
        switch (kind) {
            case 0:
                SelectedDate selectedDate = (SelectedDate) target;
                if (selectedDate != null) {
                    symbolFullName = selectedDate.symbolFullName;
                } else {
                    symbolFullName = null;
                }
                // For example, a date whose symbolFullName is null still yields a state holding
                // "".
                if (symbolFullName == null) {
                    symbolFullName = "";
                }
                return SnapshotStateKt.mutableStateOf$default(symbolFullName, null, 2, null);
            default:
                companion = CoinMarketFragment.Companion;
                return ((CoinMarketFragment) target).getCoinMarketSubtitle();
        }
    }
}
