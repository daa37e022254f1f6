/*
 * Zero-argument callback whose behaviour is chosen by an int kind fixed at construction; it acts
 * on a target whose expected type depends on that kind.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

public final class FragmentInvoker implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Callers must pair kind with a matching target: 0 needs a Function0, 1 an
     * EditPortfolioBottomSheetDialog, and any other value a SearchMarketWatchFragment, or the cast
     * in invoke throws ClassCastException.
     */
    public FragmentInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // 0 runs the wrapped callback, 1 supplies the view model factory, otherwise a gold search is reported
        switch(kind) {
            case 0:
                ((Function0)target).invoke();
                return Unit.INSTANCE;
            case 1:
                EditPortfolioBottomSheetDialog.Companion dialogCompanion = EditPortfolioBottomSheetDialog.Companion;
                // Unlike the other cases, this returns a value rather than Unit.INSTANCE, so
                // callers of kind 1 use the result.
                return ((EditPortfolioBottomSheetDialog)target).viewModelFactory;
            default:
                SearchMarketWatchFragment.Companion searchCompanion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment)target).getSearchAnalytics().trackSelectSearchSection("Gold");
                return Unit.INSTANCE;
        }
    }
}
