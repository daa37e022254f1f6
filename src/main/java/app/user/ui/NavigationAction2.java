package app.user.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.signal.ui.FragmentMultiActionFunction;
import app.signal.ui2.BaseFragment;
import actions.DialogHelper;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import timber.log.Timber;

/**
 * caseIndex selects which fragment the host is cast to; cases 0, 2 and 3 return that fragment's
 * own result.
 */
public final class NavigationAction2 implements Function0 {
    public final int caseIndex;
    public final app.signal.ui2.BaseFragment host;

    public NavigationAction2(BaseFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        app.signal.ui2.BaseFragment host = this.host;
        switch (caseIndex) {
            // Kinds 0, 2, 3 and the default kind (other versions' profile analysis, commodity details,
            // condition and crypto currency navigations over members the build's fragments do not have
            // (PublicProfileAnalysisFragment.companion,
            // IranCommodityDetailFragment/AddConditionFragment property tables,
            // CryptoCurrencyFragment.getAnalyticsHolder/showSearchKey)) are
            // NavigationAction2OtherBranch.java, out of the build: nothing constructs them
            // (DetailScreenContent builds kind 1).
            case 1: {
                MultiMediaDetailFragment fragment = (MultiMediaDetailFragment) host;
                // Case 1 runs the multi-action callback through DialogHelper, passing the
                // pending-state flag along.
                DialogHelper.showLoginDialogIfNeeded(fragment, fragment.hasPendingState, null, new FragmentMultiActionFunction(1, fragment));
                return Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
