/*
 * Performs one state change or lookup chosen by kind. Kind 0 asks the main screen to refresh, and
 * kind 1 flips a boolean compose state. Kind 3 returns the news list's view-model factory. Every
 * other kind, 2 included, runs the stock-filter branch. Target is cast per kind, so a mismatched
 * pair fails with ClassCastException.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

public final class FlagAction0 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public FlagAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainFragment) target).shouldRefresh = true;
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                // A state holding true becomes false and false becomes true; unboxing fails if the
                // state holds null or a non-Boolean.
                state.setValue(!(Boolean) state.getValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                return ((NewsListFragment) target).getViewModelFactory();
            default:
                // Kind 4 is the filter dialog's listener of StockFilterFragment (SwitchClickListener):
                // it turns the apply button, disabled while the dialog is open, back on.
                StockFilterFragment.Companion companion2 = StockFilterFragment.Companion;
                ((StockFilterFragment) target).getBinding().applyButton.setEnabled(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
