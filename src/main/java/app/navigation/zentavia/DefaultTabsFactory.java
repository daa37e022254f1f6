/*
 * Builds a new Action on every call, with code 2 and a list holding Forex then IndexComponents in
 * that order.
 */
package app.navigation.zentavia;

import kotlin.collections.CollectionsKt;

import app.signal.ui2.Action;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.functions.Function0;

public final class DefaultTabsFactory implements Function0<Action> {
	@Override
	public final Action invoke() {
		final SymbolTypeView[] array = new SymbolTypeView[] {
			SymbolTypeView.Forex, SymbolTypeView.IndexComponents
		};
		return new Action(2, CollectionsKt.listOf(array));
	}
}
