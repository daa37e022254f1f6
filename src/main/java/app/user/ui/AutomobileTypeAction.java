/*
 * Supplies, on each call, a new Action built with the code 2 and a one-element list holding only
 * the automobile symbol type.
 */
package app.user.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AutomobileTypeAction implements Function0<Object> {
    @Override
    public final Object invoke() {
        List<SymbolTypeView> symbolTypeList = CollectionsKt.listOf(SymbolTypeView.Automobile);

        return new Action(2, symbolTypeList);
    }
}
