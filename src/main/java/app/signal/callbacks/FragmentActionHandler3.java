package app.signal.callbacks;

import app.insights.MarketAnalysisViewModel;
import app.navigation.zentavia.ZentaViaListViewModel;
import app.calculator.realestate.CalculatorBuyRealEstateBondsViewModel;
import app.realestate.RealEstateView;
import ir.calrovan.app.signal.features.commodityExchange.domain.DrataRen;
import app.zentavia.watch.ZentaViaWatchFragment;
import ir.calrovan.app.signal.features.assets.ui.InfoBottomSheet;
import actions.DateUtil;
import actions.ViewUtilsKt;
import drataRen.DrataRenListViewModel;
import drataRen.DrataRenView;
import app.signal.currency.CurrencyDetailsView;
import model.BaseViewModel2;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind, set once at construction, so one class serves several callbacks. Kinds 0 to
 * 7 each cast owner to a different type, and any other value falls through to the stock category
 * dialog; a kind paired with the wrong owner type fails with ClassCastException on the first
 * invoke.
 */
public final class FragmentActionHandler3 implements Function1 {
    public final int kind;
    public final Object owner;

    public FragmentActionHandler3(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue;
        switch (this.kind) {
            // Kinds 0, 1, 3 and 4 (bond maturity refresh, fund API status, real-estate bond selection
            // and watchlist progress, over members the build's classes do not declare
            // (BondRefreshContinuation's second argument, FundFragment.getViewModel,
            // setSelectedRealEstate, sharedViewModel, getAdapter3)) are
            // FragmentActionHandler3OtherBranch.java, out of the build: nothing constructs them (the
            // build constructs kinds 5 (ContentNewsListFragment) and 7 (TabsSetupHandler)).
            case 5:
                Boolean isLoading = (Boolean) obj;
                ContentNewsListFragment.Companion companion4 = ContentNewsListFragment.Companion;
                ContentNewsListFragment contentNewsListFragment = (ContentNewsListFragment) this.owner;
                contentNewsListFragment.getBinding().setLoading(isLoading);
                return Unit.INSTANCE;
            case 6:
                // Case 6 (another version's DrataRenListViewModel deposit mapping, over DrataRen members
                // the build's DrataRen has not) is FragmentActionHandler3OtherVersionBranch.java, left
                // out; nothing constructs it.
                return Unit.INSTANCE;
            case 7:
                UserReviewListFragment.Companion companion5 = UserReviewListFragment.Companion;
                CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) this.owner;
                String str = currencyDetailsFragment.getArgs().symbolId;
                String str2 = currencyDetailsFragment.getArgs().type;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                String symbolTypeView = SymbolTypeView.Currency.getValue();
                CurrencyDetailsView currencyDetailsItem = currencyDetailsFragment.getViewModel().getCurrencyDetails().getValue();
                // A null details value gives a null icon. The trailing 32 marks which default
                // arguments newInstance fills in.
                return UserReviewListFragment.Companion.newInstance(companion5, str, str2, symbolTypeView, currencyDetailsItem != null ? currencyDetailsItem.getIcon() : null, null, new FragmentStateObserver(currencyDetailsFragment, 5), 32);
            // Kind 2, the default (another version's pieces, over members the build's classes do not have) are in FragmentActionHandler3OtherBranch.java;
            // the build constructs kinds 5 and 7 only.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
