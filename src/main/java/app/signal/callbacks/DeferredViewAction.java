package app.signal.callbacks;

import evtetor.EvteTorView;

import analytics.GoldCurrencyAnalytics;

import android.view.View;

import app.signal.ui2.BaseFragment;

import app.bookmark.state.AssetType;

import app.signal.currency.CurrencyView;

import app.zentavia.watch.ZentaViaWatchFragment;

import app.insights.AnalyticsTrackOrSearchAction;
import app.insights.AnalyticsClickAction;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import app.bookmark.data.UiUtils;

/** No-argument callbacks bound to a fragment and a payload; {@code kind} selects the behaviour. */
public final class DeferredViewAction implements Function0 {
    public final BaseFragment target;
    public final Object payload;
    public final int kind;

    public DeferredViewAction(BaseFragment baseFragment, Object obj, int kind) {
        this.kind = kind;
        this.target = baseFragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Each kind reads the payload as its own type, and the caller must pair the kind with the
        // matching fragment and payload.
        switch (this.kind) {
            case 1:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) this.target;
                zentaViaWatchFragment.getViewModel();
                EvteTorView evteTorView = (EvteTorView) this.payload;
                String str = evteTorView.getBookmarkToken();
                View root2 = zentaViaWatchFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                String persianName = evteTorView.getPersianName();
                // Here, unlike case 0, the snackbar is shown before the toggle. The toggle also
                // receives follow-up callbacks that hold both the item and the fragment.
                UiUtils.showSnackbar(zentaViaWatchFragment, BaseViewModel.bookmarkMessage(root2, str, persianName), null);
                zentaViaWatchFragment.getViewModel().toggleBookmark(persianName, evteTorView.toDomainModel(), AssetType.EvteTor, null, new AnalyticsClickAction(1, evteTorView, zentaViaWatchFragment), new AnalyticsTrackOrSearchAction(1, evteTorView, zentaViaWatchFragment));
                return Unit.INSTANCE;
            default:
                // Other kinds (a currency screen's GoldCurrencyAnalytics.trackCurrency, a member the
                // build's GoldCurrencyAnalytics has not: add or remove is not told) are
                // DeferredViewActionOtherVersionBranch.java, left out; nothing constructs them.
                return Unit.INSTANCE;
            case 0:
                // Kind(s) 0 (BondMaturityDatePeriodListFragment's bookmark snackbar) are DeferredViewActionOtherBranch.java, left out;
                // nothing in the project constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
