/*
 * Supplies a value chosen by kind: kind 0 builds an Action from the Automobile symbol type, and
 * any other kind returns the fixed string "announcement".
 */
package app.user.ui;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockTabsFragment;

public final class AutomobileTypeLambda implements kotlin.jvm.functions.Function0 {
	public final int kind;

	public AutomobileTypeLambda(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return new Action(2, D7.u0_2.h(SymbolTypeView.Automobile));
			default:
				StockTabsFragment.Companion companion = StockTabsFragment.companion;
				return "announcement";
		}
	}
}
