/*
 * Supplies values from a no-argument function picked by kind. Kinds 0 and 1 only read a companion
 * object or a property table and return Unit. Kind 2 passes Boolean.FALSE to m0.v1_2.e and returns
 * what that gives back. Any other kind builds a tab configuration for the bank symbol type.
 */
package app.signal.ui;

import common.SymbolTypeUtils;
import pager.TabsConfig;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class FactoryLambda implements sh.Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChoosePortfolioMarketBottomSheet.Companion companion = ChoosePortfolioMarketBottomSheet.Companion;
                return eh.Unit.INSTANCE;
            case 1:
                kotlin.reflect.KProperty<Object>[] calculatorProperties = CalculatorDetailsFragment.delegatedProperties;
                return eh.Unit.INSTANCE;
            case 2:
                return m0.v1_2.e(Boolean.FALSE);
            default:
                kotlin.reflect.KProperty<Object>[] bankProperties = BankFragment.delegatedProperties;
                // A new TabsConfig is built from the bank symbol type on every call, so no two
                // callers share an instance.
                return new TabsConfig(2, SymbolTypeUtils.forSymbolType(SymbolTypeView.Bank));
        }
    }
}
