/*
 * Groups two profile-area callbacks behind one Kotlin function type, choosing by kind and casting
 * owner to the type each branch needs. Kind 2 runs an insight reaction through DialogHelper on the
 * profile analysis list. Kind 3 ignores its int argument and builds a price-watch fragment. Every
 * other kind, including 0 and 1, returns Unit and does nothing else.
 */
package app.signal.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import actions.DialogHelper;
import actions.DialogHelper2;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.insights.InsightReactionParam;
import app.signal.ui2.BaseFragment;
import app.user.ui.InsightReactionAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProfileDispatcher implements Function1 {
    public final int kind;
    /**
     * Because owner is typed as Object, a mismatch with kind shows up only as a ClassCastException
     * inside invoke.
     */
    public final Object owner;

    public ProfileDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.kind) {
            case 2:
                InsightReactionParam insightReactionParam = (InsightReactionParam) obj;
                MyProfileAnalysisListFragment myProfileAnalysisListFragment = (MyProfileAnalysisListFragment) owner;
                // Hands the list's pending reload, plus an InsightReactionAction bound to this
                // fragment and the received parameter, to DialogHelper.runAction.
                DialogHelper.runAction(myProfileAnalysisListFragment, myProfileAnalysisListFragment.getPendingReload(), null, new InsightReactionAction(myProfileAnalysisListFragment, insightReactionParam), 26);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).intValue();
                ZentaViaFragment2.Companion companion2 = ZentaViaFragment2.Companion;
                ZentaViaWatchFragment.Companion companion3 = ZentaViaWatchFragment.Companion;
                Fragment zentaViaFragment2 = (ZentaViaFragment2) owner;
                String title = zentaViaFragment2.getString(R.string.price_watch);
                // requireArguments throws IllegalStateException when the owner has no arguments. A
                // bundle without a showSearch entry yields false.
                boolean showSearch = zentaViaFragment2.requireArguments().getBoolean("showSearch");
                companion3.getClass();
                Fragment zentaViaWatchFragment = new ZentaViaWatchFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("showSearch", showSearch);
                // The new fragment gets the localized price-watch title and the owner's showSearch
                // flag, and is returned instead of Unit.
                zentaViaWatchFragment.setArguments(bundle);
                return zentaViaWatchFragment;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
