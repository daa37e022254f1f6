package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog;

/**
 * Only references PortfolioLoginDialog's Companion, to initialize the class, and returns Unit.
 */
public final class PortfolioLoginCompanionAction implements sh.a_2 {
    @Override
    public final Object invoke() {
        PortfolioLoginDialog.Companion companion = PortfolioLoginDialog.Companion;
        return eh.D_2.a;
    }
}
