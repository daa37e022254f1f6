// Kind 0 of app.signal.ui.BindingFunction (moved out whole): another version's PortfolioFragment
// network state update (model.NetworkViewState.Result, validation.Validation, declared by no file).
// No project code constructs BindingFunction (PortfolioFragment observes its loading state through
// ToggleBindingFunction). Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import model.NetworkViewState;
import validation.Validation;
import java.util.List;

public final class BindingFunctionOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public BindingFunctionOtherVersionBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                    NetworkViewState.Result state = (NetworkViewState.Result) o;
                    boolean isLoading = state.isLoading;
                    PortfolioFragment fragment = (PortfolioFragment) owner;
                    // Only results that carry data set the has-data flag and refresh the list; the
                    // state is passed on in every case.
                    if (Validation.hasValue(state.data)) {
                        fragment.getViewModel().setHasData(Boolean.TRUE);
                        fragment.getListController().refresh();
                    }
                    fragment.getViewModel().updateState(state);
                    return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
