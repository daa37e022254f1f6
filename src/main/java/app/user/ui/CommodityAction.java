/*
 * Returns Unit for every kind; only non-zero kinds first read the chart fragment's companion
 * object into a local.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommodityAction implements Function0<Object> {
    public final int kind;

    public CommodityAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default: {
                IranCommodityDetailChartFragment.Companion companion = IranCommodityDetailChartFragment.Companion;
            }
        }
        return Unit.INSTANCE;
    }
}
