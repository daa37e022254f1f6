// The default kind of app.signal.ui.DispatchingFunction, split out: another version's CryptoCurrencyMarketMapFragment back-press callback (MarketMapView.consumeBackPress, declared nowhere); the build constructs kinds 3 and 4. Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.layout.Placeable;

import app.functions.ElementDetailsFragmentArgs;
import app.functions.ElementDetailsView;
import app.functions.ElementDetailsViewModel;
import app.user.ui.MultiCaseHandler;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 that stands for several unrelated callbacks; caseIndex picks the branch and target
 * must be the object that branch casts it to, or invoke throws ClassCastException.
 */
public final class DispatchingFunctionOtherBranches implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchingFunctionOtherBranches(int i11, Object obj) {
        this.caseIndex = i11;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                CryptoCurrencyMarketMapFragment cryptoCurrencyMarketMapFragment = (CryptoCurrencyMarketMapFragment) obj2;
                // Only leave the screen when the map view did not consume the back press itself.
                if (!cryptoCurrencyMarketMapFragment.getBinding().mapView.consumeBackPress()) {
                    // The callback is disabled before the launcher call so later back presses no
                    // longer come through this handler.
                    addCallback.setEnabled(false);
                    cryptoCurrencyMarketMapFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
