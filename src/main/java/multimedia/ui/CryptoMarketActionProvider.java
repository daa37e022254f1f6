/*
 * A no-argument callback whose result depends on kind: kinds 0 and 1 return Unit, and every other
 * kind returns a new Action built with first argument 2 and a one-element list holding the
 * CryptoCurrency symbol type.
 */
package multimedia.ui;

import kotlin.collections.CollectionsKt;
import app.signal.ui2.Action;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CryptoMarketActionProvider implements Function0 {
    public final int kind;

    public CryptoMarketActionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return new Action(2, CollectionsKt.listOf(SymbolTypeView.CryptoCurrency));
        }
    }
}
