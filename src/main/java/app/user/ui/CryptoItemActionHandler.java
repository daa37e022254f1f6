/*
 * A zero-argument action shared by two screens: lambdaId picks the branch and argument holds the
 * captured value. Id 0 shows a delete confirmation on the profile review list. It uses two string
 * resources as texts, an OpinionLoadAction2 for the captured id, and an EmptyCallback. Any other
 * id logs a crypto item selection through the crypto analytics tracker, using the item's English
 * name.
 */
package app.user.ui;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.DeleteDialogKt;
import analytics.CryptoCurrencyAnalytics;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.analytics.AnalyticsTracker;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CryptoItemActionHandler implements Function0 {
    public final int lambdaId;
    public final BaseFragment fragment;
    /**
     * Its type depends on lambdaId: a String id for 0 and a CryptoCurrencyView for any other id; a
     * mismatch fails with ClassCastException on invoke.
     */
    public final Object argument;

    public CryptoItemActionHandler(BaseFragment baseFragment, Object obj, int i) {
        this.lambdaId = i;
        this.fragment = baseFragment;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.fragment;
        switch (this.lambdaId) {
            case 0:
                MyProfileReviewListFragment myProfileReviewListFragment = (MyProfileReviewListFragment) baseFragment;
                String z = myProfileReviewListFragment.getString(2132017755);
                Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                String z2 = myProfileReviewListFragment.getString(2132018742);
                Intrinsics.checkNotNullExpressionValue(z2, "getString(...)");
                DeleteDialogKt.showDeleteDialog(myProfileReviewListFragment, z, z2, new OpinionLoadAction2(myProfileReviewListFragment, (String) obj), new EmptyCallback(0));
                return Unit.INSTANCE;
            default:
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) baseFragment;
                CryptoCurrencyAnalytics cryptoAnalytics = cryptoCurrencyListFragment.getCryptoCurrencyAnalytics();
                String str = ((CryptoCurrencyView) obj).getEnglishName();
                Intrinsics.checkNotNullParameter(str, "itemName");
                // The category and source labels are fixed, only the item name varies, and the
                // last argument is passed as null.
                cryptoAnalytics.tracker.trackSelectDetailsItem("Crypto", "Bazaar", str, null);
                return Unit.INSTANCE;
        }
    }
}
