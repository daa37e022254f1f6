/*
 * One-argument observer whose kind picks the screen to update. Kind 0 forwards a network view
 * state from the global stock index list fragment to its market view model. Kind 1 runs the news
 * fragment's stored callback when a SEARCH event arrives. Any other kind maps a currency details
 * item into a CurrencyView, sets it as the binding model and marks the screen as refreshing. Each
 * branch returns Unit.
 */
package app.signal.factory;

import app.ui.binding.HomeBinding;
import app.signal.ui2.BaseFragment;
import app.signal.currency.CurrencyDetailsView;
import app.signal.currency.CurrencyView;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import model.BaseViewModel2;
import app.navigation.zentavia.ZentaViaListViewModel;
import app.news.SearchEvent;

public final class ListEventHandler implements kotlin.jvm.functions.Function1 {

        /**
         * Must agree with the owner's runtime type: 0 a GlobalStockIndexListFragment, 1 a
         * NewsListWithFilterFragment, any other value a CurrencyDetailsFragment.
         */
        public final int kind;

        public final BaseFragment owner;

        public ListEventHandler(BaseFragment owner, int kind) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            BaseFragment owner = this.owner;
            switch (this.kind) {
                case 0:
                    BaseViewModel2.NetworkViewState networkState = (BaseViewModel2.NetworkViewState) obj;
                    GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
                    GlobalStockIndexListFragment this$0 = (GlobalStockIndexListFragment) owner;
                    this$0.getBinding();
                    ZentaViaListViewModel viewModelOfType = this$0.getMarketViewModel();
                    // A null state throws a NullPointerException here instead of being posted to
                    // the view model.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(networkState);
                    viewModelOfType.postNetworkViewState(networkState);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    SearchEvent searchEvent = (SearchEvent) obj;
                    NewsListWithFilterFragment.Companion companion2 = NewsListWithFilterFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEvent, "it");
                    // Any other search event is ignored, and a null callback in the preferences
                    // field is skipped without error.
                    if (searchEvent == SearchEvent.SEARCH) {
                        kotlin.jvm.functions.Function0 searchCallback = ((NewsListWithFilterFragment) owner).preferences;
                        if (searchCallback != null) {
                            searchCallback.invoke();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    CurrencyDetailsView currencyDetailsItem = (CurrencyDetailsView) obj;
                    CurrencyDetailsFragment this$02 = (CurrencyDetailsFragment) owner;
                    HomeBinding binding = this$02.getBinding();
                    // Stays null when the incoming item is null, so the binding receives a null
                    // model in that case.
                    CurrencyView currencyItem = null;
                    if (currencyDetailsItem != null) {
                        String str = currencyDetailsItem.getId();
                        String str2 = currencyDetailsItem.getEnglishName();
                        String str3 = currencyDetailsItem.getTime();
                        String str4 = currencyDetailsItem.getDate();
                        String str5 = currencyDetailsItem.getRawDateView();
                        // Only the raw date is defaulted, to an empty string; the other fields
                        // pass through unchanged whether null or not.
                        if (str5 == null) {
                            str5 = "";
                        }
                        // The eighth and thirteenth constructor arguments are always the fixed
                        // values null and 0 rather than data taken from the item.
                        currencyItem = new CurrencyView(str, str2, str3, str4, str5, currencyDetailsItem.getIcon(), currencyDetailsItem.getClose(), null, currencyDetailsItem.getChange(), currencyDetailsItem.getPercentChange(), currencyDetailsItem.getPersianName(), currencyDetailsItem.getUnit(), 0, currencyDetailsItem.getType(), currencyDetailsItem.getBookmarkToken());
                    }
                    binding.setModel(currencyItem);
                    // Runs even when the item is null, so the refreshing flag is set to true on
                    // every delivery.
                    this$02.getBinding().setIsRefreshing(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
            }
        }

}
