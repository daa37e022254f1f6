/*
 * Two-argument callback that toggles a bookmark for the held item, using the first argument as the
 * category name and ignoring the second. Kind 0 treats owner as a bond list fragment and value as
 * a BondView. Every other kind treats them as a watch fragment and an EvteTorView, and also hands
 * two analytics actions to the view model.
 */
package app.signal.callbacks;

import app.bookmark.state.AssetType;
import app.signal.ui2.BaseFragment;
import evtetor.EvteTorView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.insights.AnalyticsClickAction;
import app.insights.AnalyticsTrackOrSearchAction;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import model.BaseViewModel;

/* Adds the held item to the chosen bookmark category. */
public final class BookmarkSelectionHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BaseFragment owner;
    public final Object value;

    public BookmarkSelectionHandler(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                BondMaturityDatePeriodListFragment bondMaturityDatePeriodListFragment = (BondMaturityDatePeriodListFragment) this.owner;
                BondView bondView = (BondView) this.value;
                // Bond toggles pass null for both trailing actions, unlike the default kind.
                bondMaturityDatePeriodListFragment.getViewModel().toggleBookmark(bondView.getName(), bondView.toBond(), AssetType.Bond, str, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) this.owner;
                BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
                EvteTorView evteTorView = (EvteTorView) this.value;
                // Both analytics actions are built with kind 1 and capture the same view and
                // fragment.
                viewModel.toggleBookmark(evteTorView.getPersianName(), evteTorView.toDomainModel(), AssetType.EvteTor, str2, new AnalyticsClickAction(1, evteTorView, zentaViaWatchFragment), new AnalyticsTrackOrSearchAction(1, evteTorView, zentaViaWatchFragment));
                return kotlin.Unit.INSTANCE;
        }
    }
}
