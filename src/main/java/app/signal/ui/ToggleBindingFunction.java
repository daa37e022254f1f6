package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;

/**
 * Passes the toggle state from the portfolio view straight to its view model.
 */
public final class ToggleBindingFunction implements kotlin.jvm.functions.Function1 {
    public final PortfolioFragment fragment;

    public ToggleBindingFunction(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean checked = (Boolean) o;
        fragment.getViewModel().setToggled(checked);
        return kotlin.Unit.INSTANCE;
    }
}
