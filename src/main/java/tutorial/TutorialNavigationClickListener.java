/*
 * One click listener serves two screens, chosen by kind. Kind 0 treats the target as a tutorial
 * adapter and runs its date formatter action if one is present. Any other kind treats the target
 * as a stock chart fragment and navigates to its index.
 */
package tutorial;

import android.view.View;

import app.signal.callbacks2.FragmentAction;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;

public final class TutorialNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TutorialNavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target's type must match kind; a target of the other type throws ClassCastException
        // at the cast.
        Object obj = this.target;
        switch (kind) {
            case 0: {
                FragmentAction action = ((TutorialAdapter) obj).getDateFormatter();
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            }
            default: {
                StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
                ((StockDetailsChartFragment) obj).navigateToIndex();
                return;
            }
        }
    }
}
