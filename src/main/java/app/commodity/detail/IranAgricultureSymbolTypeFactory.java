package app.commodity.detail;

import app.analytics.service.ArrayListHelper;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

/**
 * Supplies the symbol-type filter for the agriculture detail screen, a single-item list holding
 * IranAgriculture.
 */
public final class IranAgricultureSymbolTypeFactory implements sh.a_2 {
  @Override
  public final Object invoke() {
    Ah.l<Object>[] properties = IranAgricultureDetailFragment.delegatedProperties;
    return new Action(2, ArrayListHelper.singletonList(SymbolTypeView.IranAgriculture));
  }
}
