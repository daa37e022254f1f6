/*
 * Zero-argument thunk whose behaviour depends on variant. Variant 0 supplies the exchange
 * fragment's view model factory, and any other value calls a one-argument callback with
 * ChartType.Candle. The target must match the variant, or the cast throws ClassCastException.
 */
package app.commodity.detail;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

public final class CommodityLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final Object target;

    public CommodityLazyProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // For example, variant 0 with a fragment target returns its factory. Variant 1 with a
        // Function1 target calls it with Candle and returns Unit.
        switch (this.variant) {
            case 0:
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                return ((IranMercantileExchangeFragment) target).getViewModelFactory();
            default:
                ChartType chartType = ChartType.Candle;
                ((kotlin.jvm.functions.Function1) target).invoke(chartType);
                return kotlin.Unit.INSTANCE;
        }
    }

}
