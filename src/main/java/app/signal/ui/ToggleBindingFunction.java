package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;

/**
 * Passes the portfolio view model's loading state to the screen's binding (its visible variable).
 */
public final class ToggleBindingFunction implements kotlin.jvm.functions.Function1 {
    public final PortfolioFragment fragment;

    public ToggleBindingFunction(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean checked = (Boolean) o;
        fragment.getBinding().setVisible(checked);
        return kotlin.Unit.INSTANCE;
    }
}
