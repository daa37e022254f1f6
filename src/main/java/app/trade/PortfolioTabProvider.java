package app.trade;

import app.analytics.service.Option;
import app.signal.ui2.Action;
import functions.Function0;
import reflect.KProperty;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

/**
 * Supplies the action that opens the portfolio symbol type.
 */
public final class PortfolioTabProvider implements Function0 {
    @Override
    public final java.lang.Object invoke() {
        return invoke$lambda$7();
    }

    private static final Action invoke$lambda$7() {
        KProperty<java.lang.Object>[] properties = AssetsFragment.$$delegatedProperties;
        // The first argument 2 is passed through to Action unchanged.
        return new Action(2, Option.of(SymbolTypeView.Portfolio));
    }
}
