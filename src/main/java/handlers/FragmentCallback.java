/*
 * Kotlin Function1 whose kind selects one of several unrelated reactions, each casting the target
 * and the argument to the types that branch expects. Most branches react to a pushed value: they
 * store a fund list total, log and navigate to forex or Iran commodity detail, cap text at 500
 * characters, or rebuild the DrataRen list with a heading row. Kind 3 and the default act as page
 * factories instead, building a fresh fragment from the host's navigation arguments. Kinds without
 * a case, such as 1, reach the default.
 */
package handlers;

import android.os.Bundle;

import androidx.recyclerview.widget.ListAdapter;

import app.commodity.detail.IranCommodityView;
import app.commodity.detail.SignalAnalyticsHolder;
import app.forex.details.ForexView;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.args.ForexDetailsAction;
import app.navigation.args.IranCommodityDetailArgs;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import drataRen.DrataRenAdapter;
import drataRen.DrataRenView;
import drataRen.ListItem;
import app.core.error.ApiError;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import androidx.compose.runtime.MutableState;
import model.BaseViewModel2;
import analytics.Analytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import ir.calrovan.app.signal.R;

public final class FragmentCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, and it must match the target's type, because a mismatch fails with a
     * ClassCastException only when invoke runs.
     */
    public final int kind;

    public final Object target;

    public FragmentCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object val) {
        Object obj = this.target;
        // Each branch returns Unit except kind 3 and the default, which build and return a new
        // fragment instance for the caller to host.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) val;
                FundListFragment fundListFragment = (FundListFragment) obj;
                FundListViewModel viewModel = fundListFragment.getViewModel();
                // Throws when the observed total is null, so setTotalItems never receives null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                viewModel.setTotalItems(num);
                return kotlin.Unit.INSTANCE;
            case 2:
                ForexView forex = (ForexView) val;
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forex, "forex");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) obj;
                Analytics analytics = zentaViaWatchFragment.getAnalytics();
                String englishName = forex.getEnglishName();
                analytics.logEvent(englishName, "Watchlist", "CurrencyPairs");
                // The destination gets the forex id, the forex market label, the English name and
                // the showSearch flag, which is false when that argument is absent.
                NavigationHelper.navigate(zentaViaWatchFragment.getNavController(), new ForexDetailsAction(forex.getId(), zentaViaWatchFragment.getString(R.string.market_forex), englishName, zentaViaWatchFragment.requireArguments().getBoolean("showSearch")));
                return kotlin.Unit.INSTANCE;
            case 3: {
                // The global index's user-analysis tab: its analyses, with the pager's swipe following the
                // list's position as the index's reviews tab has it (FragmentValueHandler 1).
                ((Integer) val).getClass();
                GlobalStockIndexDetailFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) obj;
                // Each call returns a new fragment built from the detail args' id and symbol name,
                // with the GlobalStockIndex symbol type and the UserReview insight type.
                return UserAnalysisListFragment.Companion.newInstance(globalStockIndexDetailFragment.getArgs().id,
                        globalStockIndexDetailFragment.getArgs().getSymbolName(), null, null, SymbolTypeView.GlobalStockIndex,
                        InsightTypeView.UserReview, true, new app.zentavia.watch.FragmentValueHandler(globalStockIndexDetailFragment, 1));
            }
            case 4:
                IranCommodityView iranCommodityView = (IranCommodityView) val;
                IranMercantileExchangeFragment.Companion companion4 = IranMercantileExchangeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iranCommodityView, "iranCommodityView");
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) obj;
                SignalAnalyticsHolder commodityAnalytics = iranMercantileExchangeFragment.getCommodityAnalytics();
                String symbolFullName = iranCommodityView.getSymbolFullName();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolFullName, "itemName");
                // Records the tap as a details-item selection under "commodity" and "Iran
                // Commodity" with the full symbol name; the last argument stays null.
                commodityAnalytics.getSignalAnalyticsHelper().trackSelectDetailsItem("commodity", "Iran Commodity", symbolFullName, null);
                NavController navControllerFindNavController = ElementViewsKt.findNavController(iranMercantileExchangeFragment);
                String string = iranMercantileExchangeFragment.getString(2132017626);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Here showSearch defaults to true when the argument is missing, whereas the
                // watchlist branches default to false.
                NavigationHelper.navigate(navControllerFindNavController, new IranCommodityDetailArgs(iranCommodityView.getSymbolId(), symbolFullName, string, iranMercantileExchangeFragment.requireArguments().getBoolean("showSearch", true)));
                return kotlin.Unit.INSTANCE;
            case 5:
                String str = (String) val;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) obj).setValue(kotlin.text.StringsKt.take(str, 500));
                return kotlin.Unit.INSTANCE;
            case 6:
                List<DrataRenView> list = (List) val;
                DrataRenListFragment.Companion companion5 = DrataRenListFragment.Companion;
                DrataRenListFragment drataRenListFragment = (DrataRenListFragment) obj;
                // The adapter is fetched from the fragment on each emission, so the rows go to
                // whatever adapter it currently holds.
                ListAdapter drataRenAdapter = drataRenListFragment.getAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                String string2 = drataRenListFragment.requireArguments().getString("title");
                // A string resource replaces a missing "title" argument.
                if (string2 == null) {
                    string2 = drataRenListFragment.requireContext().getString(2132017562);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                }
                ArrayList arrayList = new ArrayList();
                // The header row is added only for a non-empty list, so an empty result submits
                // zero rows rather than a lone heading; e.g. three items become four rows with the
                // header first.
                if (!((Collection) list).isEmpty()) {
                    arrayList.add(new ListItem(string2));
                }
                Iterable<DrataRenView> iterable = list;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DrataRenView drataRenView : iterable) {
                    arrayList2.add(new ListItem(drataRenView));
                }
                arrayList.addAll(arrayList2);
                // A fresh ArrayList is built on every call, which matters because ListAdapter
                // ignores a submission of the same list instance it already holds.
                drataRenAdapter.submitList(arrayList);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) val).getClass();
                CurrencyDetailsFragment2.CurrencyDetailsFragmentCompanion currencyDetailsFragmentCompanion = CurrencyDetailsFragment2.Companion;
                CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) obj;
                String str2 = currencyDetailsFragment.getArgs().symbolId;
                String str3 = currencyDetailsFragment.getArgs().symbol;
                String str4 = currencyDetailsFragment.getArgs().type;
                SymbolTypeView symbolTypeView = SymbolTypeView.Currency;
                currencyDetailsFragmentCompanion.getClass();
                // The symbol type is always Currency here, so this check always passes; the value
                // is stored as a Parcelable below.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                // Keys are read from the new instance itself, so the fragment reads its values
                // back under the same keys.
                CurrencyDetailsFragment2 currencyDetailsFragment2 = new CurrencyDetailsFragment2();
                Bundle bundle = new Bundle();
                bundle.putString(currencyDetailsFragment2.getSymbolIdKey(), str2);
                bundle.putString(currencyDetailsFragment2.getEnglishNameKey(), str3);
                bundle.putString(currencyDetailsFragment2.getPersianNameKey(), str4);
                bundle.putParcelable(currencyDetailsFragment2.getSymbolTypeViewKey(), symbolTypeView);
                // Arguments are attached before the fragment is returned, which lets them survive
                // the fragment being recreated.
                currencyDetailsFragment2.setArguments(bundle);
                return currencyDetailsFragment2;
        }
    }
}
