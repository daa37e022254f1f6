/*
 * A no-argument callback whose behaviour is picked by the kind set at construction. Kind 0 expects
 * a MainFragment and a bottom-sheet payload: it clears the fragment's bottomSheetVisible flag and
 * dismisses the sheet. Any other kind expects a CryptoCurrencyDetailsFragment with a
 * CryptoCurrencyView payload and records a Crypto/Details analytics action named after the
 * currency. A kind paired with the wrong fragment or payload class fails with ClassCastException.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.analytics.service.CryptoCurrencyAnalytics;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class CryptoDetailsAction implements Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Object payload;

    public CryptoDetailsAction(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((MainFragment) baseFragment).bottomSheetVisible = false;
                ((com.google.android.material.bottomsheet.b_2) payload).dismiss();
                return Unit.INSTANCE;
            default: {
                KProperty<Object>[] kPropertyArr = CryptoCurrencyDetailsFragment.propertyDelegates;

                CryptoCurrencyAnalytics cryptoCurrencyAnalytics = ((CryptoCurrencyDetailsFragment) baseFragment).cryptoCurrencyAnalytics;
                // The analytics field must be injected before the callback fires; if it is null,
                // Kotlin's uninitialized-property exception is raised and the throw null is never
                // reached.
                if (cryptoCurrencyAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                    throw null;
                }
                // The currency name becomes the third trackAction argument, after the fixed
                // "Crypto" and "Details" strings; a null name fails the not-null check before
                // anything is tracked.
                String name = ((CryptoCurrencyView) payload).name;

                Intrinsics.checkNotNullParameter(name, "itemName");
                ((AnalyticsTracker) cryptoCurrencyAnalytics.analyticsHelper).trackAction("Crypto", "Details", name);
                return Unit.INSTANCE;
            }
        }
    }
}
