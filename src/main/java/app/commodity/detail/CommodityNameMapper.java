package app.commodity.detail;

import app.injection.CropsType;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

/**
 * Variant 0 maps a CropsType to its enum constant name. Any other variant only checks that the
 * string is non-null and returns the unit value.
 */
public final class CommodityNameMapper implements kotlin.jvm.functions.Function1 {
  public final int variant;
  public CommodityNameMapper(int i) {
    this.variant = i;
  }
  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CropsType) obj, "it");
        IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
        return ((CropsType) obj).name();
      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
  }
}
