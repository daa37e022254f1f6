// Kind(s) 0 of app.signal.callbacks.DeferredViewAction (moved out whole): BondMaturityDatePeriodListFragment's bookmark snackbar.
// No project code constructs those kinds. Left out of the build.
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
public final class DeferredViewActionOtherBranch implements Function0 {
    /**
     * For kind 0, cast to BondMaturityDatePeriodListFragment.
     */
    public final BaseFragment target;
    /**
     * The item the action applies to. Kind 0 casts it to BondView, so it must be one.
     */
    public final Object payload;
    /**
     * Only kind 0 has a branch; any other value returns Unit without doing anything.
     */
    public final int kind;

    public DeferredViewActionOtherBranch(BaseFragment baseFragment, Object obj, int kind) {
        this.kind = kind;
        this.target = baseFragment;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment = (BondMaturityDatePeriodListFragment) this.target;
                // Despite the local name, the payload is a BondView. It supplies the bond's name,
                // its bond model for the bookmark toggle, and the bookmark token used in the
                // message.
                BondView passwordChangeState = (BondView) this.payload;
                String name = passwordChangeState.getName();
                // Toggles the bookmark under AssetType.Bond. The three trailing nulls are passed
                // through as they are.
                bondMaturityDatePeriodListFragment.getViewModel().toggleBookmark(name, passwordChangeState.toBond(), AssetType.Bond, null, null, null);
                bondMaturityDatePeriodListFragment.getViewModel();
                View root = bondMaturityDatePeriodListFragment.getBinding().getRoot();
                // Kotlin's null check throws with the label "getRoot(...)" if the binding's root
                // is null, before the snackbar is built.
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String name2 = passwordChangeState.getName();
                // The snackbar message is built from the root view, the bond's bookmark token and
                // its name. The snackbar is anchored to the binding's anchorView.
                UiUtils.showSnackbar(bondMaturityDatePeriodListFragment, BaseViewModel.bookmarkMessage(root, passwordChangeState.getBookmarkToken(), name2), bondMaturityDatePeriodListFragment.getBinding().anchorView);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
