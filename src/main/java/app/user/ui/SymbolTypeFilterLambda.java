/*
 * Produces a value chosen by caseId. Case 0 returns a new Compose mutable string state. Any other
 * caseId returns an Action built from the Oil, Petro and Energy symbol types, in that order.
 */
package app.user.ui;

import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class SymbolTypeFilterLambda implements kotlin.jvm.functions.Function0 {
	public final int caseId;

	public SymbolTypeFilterLambda(int i) {
		this.caseId = i;
	}

	@Override
	public final Object invoke() {
		switch (this.caseId) {
			case 0:
				// A new state is created per call, so each invoke yields an independent holder.
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			default:
				kotlin.reflect.KProperty<Object>[] kPropertyArr = OilDetailsFragment.bindingDelegates;
				return new Action(2, D7.u0_2.i(new SymbolTypeView[]{SymbolTypeView.Oil, SymbolTypeView.Petro, SymbolTypeView.Energy}));
		}
	}
}
