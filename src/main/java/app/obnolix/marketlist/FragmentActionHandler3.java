/*
 * One-argument callback whose kind decides how the stored target and the incoming value are used.
 * Kind 0 hands an API status to the market screen's binding, and kind 1 builds and returns a
 * profile review fragment for the stored nickname. Kind 2 starts the agricultural detail flow for
 * an id on the view model's scope and returns that call's result. Any other kind reports a search
 * selection on the crypto market map. Kinds 0 and 3 return Unit.
 */
package app.obnolix.marketlist;

import app.analytics.service.AnalyticsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import app.commodity.detail.IranAgricultureDetailViewModel;

import app.news.SearchEvent;

import app.analytics.AnalyticsTracker;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

public final class FragmentActionHandler3 implements Function1 {
    /**
     * Each kind needs its own target type: ObnoLixFragment, nickname String,
     * IranAgricultureDetailViewModel or CryptoCurrencyMarketMapFragment; a mismatch fails at the
     * cast.
     */
    public final int kind;
    public final Object target;

    public FragmentActionHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 1 with the nickname as target, so invoke yields a review fragment for that
     * nickname.
     */
    public FragmentActionHandler3(
            String nickname,
            OtherProfileFragment owner
    ) {
        kind = 1;
        this.target = nickname;
    }

    @Override
    public final Object invoke(Object value) {
        Object o = target;
        switch (kind) {
            case 0:
                BaseViewModel2.ApiStatusState apiStatus = (BaseViewModel2.ApiStatusState) value;
                ObnoLixFragment.Companion goldCompanion = ObnoLixFragment.Companion;
                ((ObnoLixFragment) o).getBinding().setApiStatus(apiStatus);
                return Unit.INSTANCE;

            case 1:
                ((Integer) value).intValue();

                KProperty<Object>[] kPropertyArr = OtherProfileFragment.delegatedProperties;

                PublicProfileReviewFragment.Companion reviewCompanion = PublicProfileReviewFragment.Companion;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                reviewCompanion.getClass();

                // The nickname must be non-null; a null one throws before any fragment is created.
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "nickname");

                // The new fragment receives the nickname in a Bundle under its nicknameKey, and
                // this fragment, not Unit, is the callback's result.
                PublicProfileReviewFragment publicProfileReviewFragment = new PublicProfileReviewFragment();
                Bundle bundle = new Bundle();
                bundle.putString(publicProfileReviewFragment.nicknameKey, s);
                publicProfileReviewFragment.j0(bundle);

                return publicProfileReviewFragment;

            case 2:
                String id = (String) value;
                // The view model, the id and a null third argument make up the flow object, and
                // the scope call's result is returned directly.
                IranAgricultureDetailViewModel viewModel = (IranAgricultureDetailViewModel) o;
                return androidx.lifecycle.l.b(viewModel.scope, new IranAgricultureDetailViewModel.IranAgricultureDetailFlow(viewModel, id, null), 2);

            default:
                SearchEvent searchEvent = (SearchEvent) value;
                KProperty<Object>[] kPropertyArr1 = CryptoCurrencyMarketMapFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Only the SEARCH event is reported; any other event returns Unit without
                // tracking.
                if (searchEvent == SearchEvent.SEARCH) {
                    AnalyticsHolder analyticsHolder = ((CryptoCurrencyMarketMapFragment) o).cryptoCurrencyAnalytics;
                    // A null holder means the late-initialized analytics property was never
                    // assigned, so Kotlin's UninitializedPropertyAccessException is thrown and the
                    // following throw is never reached.
                    if (analyticsHolder != null) {
                        ((AnalyticsTracker) analyticsHolder.analyticsTracker).trackSelectSearchSection("Crypto MarketMap");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
