/*
 * Supplies a new Action on each call, tagged 2 and listing only the IranAgriculture symbol type.
 */
package app.commodity.detail;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

public final class IranAgricultureSymbolTypeFactory implements kotlin.jvm.functions.Function0<Action> {
  @Override
  public final Action invoke() {
    return new Action(2, CollectionsKt.listOf(SymbolTypeView.IranAgriculture));
  }
}
