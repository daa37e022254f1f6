// Case 6 of app.signal.callbacks.FragmentActionHandler3 (moved out whole): another version's
// DrataRenListViewModel mapping of deposits to DrataRenView (DrataRen.getSymbol and getIcon, members
// the build's DrataRen has not). No project code constructs that kind (ZentaViaWatchFragment builds 4,
// ContentNewsListFragment 5, app.insights.TabsSetupHandler 7). Left out of the build.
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
 * Maps a list of deposit records to a new list of display rows, one row per record in the same
 * order, using the owning view model's date helper to build each row's display time. Each row
 * holds the raw fields, a type view derived from the record's type name and one formatted "last
 * trade" string. An unknown type name, or a type whose ordinal has no mapping, throws and ends the
 * whole mapping. Every kind other than 6 returns Unit.
 */
public final class FragmentActionHandler3OtherVersionBranch implements Function1 {
    public final int kind;
    public final Object owner;

    public FragmentActionHandler3OtherVersionBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 6: {
                Iterable iterable = (List) obj;
                // The list is pre-sized to the input's size when that size is known, and to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    DrataRen drataRen = (DrataRen) it2.next();
                    // The date helper is fetched again for each record; it is used to test for
                    // today.
                    DateUtil dateUtil = ((DrataRenListViewModel) this.owner).getDateUtil();
                    // A null record in the input list throws here.
                    Intrinsics.checkNotNullParameter(drataRen, "<this>");
                    // valueOf throws IllegalArgumentException when the type string names no
                    // constant. Only ordinals 0 and 1 have a type view, so any other constant
                    // throws NoWhenBranchMatchedException.
                    int ordinal = app.drataren.DrataRenType.valueOf(drataRen.getType()).ordinal();
                    DrataRenTypeView typeView;
                    if (ordinal == 0) {
                        typeView = DrataRenTypeView.Gold;
                    } else if (ordinal == 1) {
                        typeView = DrataRenTypeView.CertificatesFunds;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String lastTradeDate = drataRen.getLastTradeDate();
                    // A record traded today shows only its trade time, but only when that time is
                    // non-null and is neither "" nor "0". Every other record, and a today record
                    // without a usable time, shows its formatted date.
                    if (lastTradeDate != null && dateUtil.isToday(lastTradeDate)) {
                        String lastTradeTime = drataRen.getLastTradeTime();
                        if (!Intrinsics.areEqual(lastTradeTime, "") && !Intrinsics.areEqual(lastTradeTime, "0") && lastTradeTime != null) {
                            lastTradeDate = DateUtil.formatTime(lastTradeTime);
                        } else {
                            lastTradeDate = DateUtil.formatDate(lastTradeDate);
                        }
                    } else {
                        lastTradeDate = DateUtil.formatDate(lastTradeDate);
                    }
                    String symbolFullName = drataRen.getSymbolFullName();
                    Double lastTradeChange = drataRen.getLastTradeChange();
                    Double lastTradePercent = drataRen.getLastTradePercent();
                    String symbolId = drataRen.getSymbolId();
                    String symbol = drataRen.getSymbol();
                    String lastTradeTime2 = drataRen.getLastTradeTime();
                    String lastTradeDate2 = drataRen.getLastTradeDate();
                    Double lastTrade3 = drataRen.getLastTrade();
                    String icon = drataRen.getIcon();
                    String bookmarkToken = drataRen.getBookmarkToken();
                    // The raw trade time and date are kept as separate fields, and the computed
                    // display string goes in the ninth position, between the percent change and
                    // the icon.
                    arrayList.add(new DrataRenView(symbolId, symbolFullName, symbol, lastTradeTime2, lastTradeDate2, lastTrade3, lastTradeChange, lastTradePercent, lastTradeDate, icon, typeView, bookmarkToken));
                }
                // The output matches the input's size and order; an empty input gives an empty
                // list.
                return arrayList;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
