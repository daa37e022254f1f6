package evtetor;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.SlideView;
import app.insights.SimpleAction;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;

/**
 * One callback class switches on kind. 0 handles an agriculture item click and any other value
 * (3) the search advert state (kinds 1, 2 and the stock market adverts are in
 * ActionHandlerOtherBranch). target must be of the matching type.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                EvteTorView evteTorView = (EvteTorView) obj;
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                // Rejects a null item with an exception before any bookmark wiring runs.
                Intrinsics.checkNotNullParameter(evteTorView, "evteTor");
                EvteTorFragment evteTorFragment = (EvteTorFragment) target;
                // Passes both the load action and the category handler so the fragment can choose
                // which bookmark path to run for this item code.
                evteTorFragment.addToOneListWithCapacityCheck(new AgricultureLoadAction(evteTorFragment, evteTorView), new BookmarkCategoryHandler(evteTorFragment, evteTorView), evteTorView.getId());
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 (another version's oil and Iran future detail loaders) and the stock
            // market adverts kind, constructed nowhere, stand in ActionHandlerOtherBranch, out of the
            // build.
            default: {
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                SearchMarketWatchFragment.Companion companion2 = SearchMarketWatchFragment.Companion;
                // The fragment shares one network state stream, so only results tagged for the
                // search advert request reach the slider.
                if (Intrinsics.areEqual(networkViewState.getRequestTag(), "GetSearchAdvertise")) {
                    SearchMarketWatchFragment searchMarketWatchFragment = (SearchMarketWatchFragment) target;
                    searchMarketWatchFragment.getAdvertiseSliderViewHandler().renderState(networkViewState, new SimpleAction(3, searchMarketWatchFragment));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
