/*
 * Reads PortfolioLoginDialog.Companion and returns kotlin.Unit, with no arguments, stored state or
 * other effect in this code.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog;

public final class PortfolioLoginCompanionAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        PortfolioLoginDialog.Companion companion = PortfolioLoginDialog.Companion;
        return kotlin.Unit.INSTANCE;
    }
}
