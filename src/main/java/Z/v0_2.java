/*
 * Single-argument callback where kind chooses both the action and the owner's type. Kind 0 passes
 * a p1.j_2 command to the owning w0_2's b method. Any other kind handles a chosen cryptocurrency
 * list item: it records a sell trade selection, then opens that item's sell link from the list
 * fragment. Both paths return Unit, and an owner that does not match the kind throws
 * ClassCastException.
 */
package Z;

import analytics.CryptoCurrencyAnalytics;

import app.browser.LinkOpener;

import app.cryptocurrency.market.CryptoCurrencyView;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.analytics.AnalyticsTracker;

public final class v0_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public v0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    p1.j_2 command = (p1.j_2) argument;
                    ((w0_2) owner).b(command);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CryptoCurrencyView item = (CryptoCurrencyView) argument;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = CryptoCurrencyListFragment.$$delegatedProperties;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                    CryptoCurrencyListFragment fragment = (CryptoCurrencyListFragment) owner;
                    CryptoCurrencyAnalytics analytics = fragment.getAnalytics();
                    String itemName = item.englishName;
                    // A null englishName throws here, before any analytics event is sent or any
                    // link is opened.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
                    ((AnalyticsTracker) analytics.analyticsTracker).trackSelectAdvertiseTrade("crypto", itemName, "Sell");
                    LinkOpener.openLink(fragment.c0(), item.sellUtm);
                    return Unit.INSTANCE;
                }
        }
    }
}
