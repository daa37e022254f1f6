/*
 * Selector 1 adds an Iran commodity to the exchange fragment's list through its capacity check,
 * with a refresh action and a bookmark-category handler. Any other selector maps a DrataRen
 * details model into the view bound as the screen's profile, then clears the loading flag. The
 * target is typed as BaseFragment but is still cast to a concrete fragment in each branch.
 */
package handlers;

import app.ui.binding.BaseRefreshBinding;
import drataRen.DrataRenDetailsView;
import drataRen.DrataRenView;
import app.commodity.detail.CommodityBookmarkCategoryHandler;
import app.commodity.detail.CommodityRefreshAction;
import app.commodity.detail.IranCommodityView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;

public final class ValueConsumer implements Function1 {

    public final int selector;

    public final BaseFragment target;

    /**
     * Unlike the other handlers, the constructor takes the fragment first and the selector second.
     */
    public ValueConsumer(BaseFragment baseFragment, int sel) {
        this.selector = sel;
        this.target = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrataRenView drataRenView;
        switch (this.selector) {
            // Selector 0 (another version's fund list total count, constructed nowhere) stands in
            // ValueConsumerOtherBranch, out of the build.
            case 1:
                IranCommodityView iranCommodity = (IranCommodityView) obj;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                // A null commodity throws before the fragment is touched.
                Intrinsics.checkNotNullParameter(iranCommodity, "iranCommodity");
                IranMercantileExchangeFragment fragment = (IranMercantileExchangeFragment) this.target;
                fragment.addToOneListWithCapacityCheck(new CommodityRefreshAction(fragment, iranCommodity), new CommodityBookmarkCategoryHandler(fragment, iranCommodity), iranCommodity.getSymbolId());
                return Unit.INSTANCE;
            default:
                DrataRenDetailsView drataRenDetailsView = (DrataRenDetailsView) obj;
                DrataRenDetailsFragment detailsFragment = (DrataRenDetailsFragment) this.target;
                BaseRefreshBinding binding = detailsFragment.getBinding();
                // A null details model binds a null profile; the loading flag is still cleared
                // below.
                if (drataRenDetailsView != null) {
                    String str = drataRenDetailsView.getSymbolFullName();
                    // Null name and date become empty strings, and a null type becomes Gold, so
                    // the view never gets null for these three fields; the rest are copied as they
                    // are.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = drataRenDetailsView.getDateOrTimeView();
                    if (str2 == null) {
                        str2 = "";
                    }
                    DrataRenTypeView drataRenTypeView = drataRenDetailsView.getType();
                    if (drataRenTypeView == null) {
                        drataRenTypeView = DrataRenTypeView.Gold;
                    }
                    // The arguments run as id, full name, symbol, trade time, trade date, last
                    // trade, change, percent, date-or-time text, icon, type and bookmark token.
                    drataRenView = new DrataRenView(drataRenDetailsView.getSymbolId(), str, drataRenDetailsView.getSymbol(), drataRenDetailsView.getLastTradeTime(), drataRenDetailsView.getLastTradeDate(), drataRenDetailsView.getLastTrade(), drataRenDetailsView.getLastTradeChange(), drataRenDetailsView.getLastTradePercent(), str2, drataRenDetailsView.getIcon(), drataRenTypeView, drataRenDetailsView.getBookmarkToken());
                } else {
                    drataRenView = null;
                }
                binding.setProfile(drataRenView);
                // The loading flag is set to false after the profile is bound, on both the null
                // and non-null paths.
                detailsFragment.getBinding().setIsLoading(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
