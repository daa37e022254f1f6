package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.CommodityItem;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

/**
 * Kind 0 maps a CommodityItem to its name. Any other kind only checks a NoteItemView for null and
 * returns the unit value.
 */
public final class CommodityNameMapper implements sh.l {
    public final int kind;

    public CommodityNameMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CommodityItem commodityItem = (CommodityItem) obj;
                th.l.g(commodityItem, "it");
                return commodityItem.name();
            default:
                th.l.g((NoteItemView) obj, "it");
                return eh.D_2.a;
        }
    }
}
