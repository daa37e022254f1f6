/*
 * Function switched on kind: kind 0 returns a CommodityItem's name(), and any other kind
 * null-checks a NoteItemView and returns Unit.
 */
package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.CommodityItem;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

public final class CommodityNameMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CommodityNameMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CommodityItem commodityItem = (CommodityItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commodityItem, "it");
                return commodityItem.name();
            default:
                // If kind is not 0 and an argument of another type is passed, the cast throws
                // ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NoteItemView) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
