/*
 * Chooses a key extractor by kind. Kind 0 returns an ItemModel's id, and any other kind returns a
 * StockSymbolMarketView's name(). An argument of the wrong type throws ClassCastException, and a
 * null argument fails the not-null check.
 */
package app.account;

import app.model.ItemModel;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KindSelector implements Function1 {

    public final int kind;

    public KindSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                ItemModel it = (ItemModel) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            default: {
                StockSymbolMarketView it = (StockSymbolMarketView) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name();
            }
        }
    }
}
