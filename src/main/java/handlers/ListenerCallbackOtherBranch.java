// The default kind of ListenerCallback, split out: another version's certificate deposit LiveData:
// DrataRenListViewModel switches its deposits LiveData itself and declares no
// CertificateDepositsFlow coroutine; nothing in the project constructs that kind (the build
// constructs kind 2). Left out of the build.
// Another version's fund list slider binding, R8 merged into handlers.ListenerCallback as kind 0
// (FundListFragment.getAdvertiseSliderViewHandler: the build's fund list has no slider). Moved out of
// ListenerCallback; nothing in the project constructs kind 0 (the build constructs 1 and 2). Left out
// of the build.
package handlers;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.zentavia.ZentaViaToStockIndexDetailAction;
import app.signal.ui2.NavigationHelper;
import drataRen.DrataRenListViewModel;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import model.BaseViewModel2;
import analytics.Analytics;
import actions.ViewUtilsKt;

import java.util.List;

/**
 * Callback dispatching on kind, with target cast to the type that branch expects.
 */
public final class ListenerCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public ListenerCallbackOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object val) {
        Object obj = this.target;
        switch (this.kind) {
            default:
                DrataRenTypeView drataRenTypeView = (DrataRenTypeView) val;
                DrataRenListViewModel drataRenListViewModel = (DrataRenListViewModel) obj;
                // Builds a flow of deposits for the chosen type in the view model scope.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(drataRenListViewModel.scope, 0L, new DrataRenListViewModel.CertificateDepositsFlow(drataRenListViewModel, drataRenTypeView, null), 2, null);
            case 0:
                AdvertiseView advertiseView = (AdvertiseView) val;
                FundListFragment fundListFragment = (FundListFragment) obj;
                AdvertiseSliderViewHandler advertiseSliderViewHandler = fundListFragment.getAdvertiseSliderViewHandler();
                List<SlideView> list = advertiseView != null ? advertiseView.getSlider() : null;
                // A null advertise or slide list falls back to an empty list, clearing the slider
                // instead of failing.
                advertiseSliderViewHandler.setSlides(list == null ? kotlin.collections.CollectionsKt.emptyList() : list, ViewUtilsKt.getComponent(fundListFragment));
                return kotlin.Unit.INSTANCE;
          }
    }
}
