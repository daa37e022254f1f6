/*
 * Implements five unrelated one-argument callbacks in one class, chosen by kind, and casts owner
 * to the object each kind needs. Kind 0 feeds a network state to a program list screen and kind 1
 * maps commodity records to view rows. Kind 2 builds a real-estate filter list fragment, kind 3
 * records a selected fund name, and any other kind handles a stock tap. A kind paired with the
 * wrong owner or argument type fails with ClassCastException at the cast.
 */
package multimedia.ui;

import actions.DateUtil;
import android.os.Bundle;
import app.analytics.service.DateTextFormatter;
import app.signal.repository.CommodityMapper;
import app.commodity.detail.IranCommodityListViewModel;
import app.commodity.detail.IranCommodityView;
import app.injection.CommodityType;
import app.injection.IranCommodity;
import callbacks.SelectionCallback;
import crowdfunding.ui.StockBookmarkLambda;
import handlers.FundDetailsView;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragmentArgs;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import lists.ListUpdateHelper;
import model.BaseViewModel2.NetworkViewState;
import stock.ui.StockListSetupAction;
import stock.ui.StockView;

import java.util.ArrayList;
import java.util.List;

public final class ContentActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the stock-click branch.
     */
    public final int kind;
    public final Object owner;

    public ContentActionHandler(int kind, Object function) {
        this.kind = kind;
        this.owner = function;
    }

    @Override
    public final Object invoke(Object value) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                NetworkViewState result = (NetworkViewState) value;
                KProperty[] kPropertyArr = MultiMediaProgramListFragment.delegatedProperties1;
                MultiMediaProgramListFragment $this$dataObserver = (MultiMediaProgramListFragment) owner;
                $this$dataObserver.getViewModel().updateNetworkViewState(result);
                // This only switches the adapter's loading-more indicator on; a state without
                // showProgressMore leaves the adapter as it is.
                if (result.showProgressMore) {
                    $this$dataObserver.getAdapter().setLoadingMore(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List dataList = (List) value;
                // The list is sized to the input's size when the input is a Collection and to 10
                // otherwise.
                List res = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataList, 10));
                IranCommodityListViewModel viewModel = (IranCommodityListViewModel) owner;
                for (Object next : dataList) {
                    IranCommodity dm = (IranCommodity) next;
                    DateUtil dateUtil = viewModel.getDateUtil();
                    CommodityType type = dm.type;
                    // A record without a type maps to a null type view instead of failing.
                    IranCommodityTypeView typeView = type != null ? CommodityMapper.toTypeView(type) : null;
                    String date = dm.date;
                    String time = dm.time;
                    // dateTime combines the raw date and time strings through the view model's
                    // DateUtil, and the raw date and time are also kept on the row.
                    String dateTime = DateTextFormatter.format(dateUtil, date, time);
                    res.add(new IranCommodityView(dm.id, dm.name, dm.symbol, dm.sortOrder, typeView, dm.unit, dm.currency, dm.source, date, time, dm.price, dm.change, dm.changePercent, dm.lowPrice, dm.highPrice, dm.description, dm.category, dm.contract, dateTime, dm.note));
                }
                NetworkViewState state = viewModel.networkViewState.d();
                // emptyState is handed to ListUpdateHelper.appendItem only when the state is
                // non-null and loaded. An empty input with a state that is missing or not loaded
                // returns an empty list.
                if (state != null && state.loaded) {
                    ListUpdateHelper.appendItem(res, viewModel.emptyState);
                }
                return res;
            }
            case 2: {
                ((Integer) value).intValue();
                KProperty[] kPropertyArr2 = RealEstateFragment.bindingDelegates;
                RealEstateFragment fragment = (RealEstateFragment) owner;
                String title = fragment.getString(2132017983);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                RealEstateFragmentArgs params = fragment.params;
                // If params was never assigned, this throws UninitializedPropertyAccessException
                // and no fragment is built.
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                boolean showSearch = params.searchEnabled;
                // The title and search flag travel in the arguments Bundle, while the selection
                // callback is set as a plain field on the new fragment.
                SelectionCallback callback = new SelectionCallback(2, fragment);
                RealEstateFilterListFragment filterFragment = new RealEstateFilterListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putBoolean("showSearch", showSearch);
                filterFragment.setArguments(bundle);
                filterFragment.selectionCallback = callback;
                return filterFragment;
            }
            case 3: {
                // A null FundDetailsView is allowed and sends null to selectedName in place of a
                // name.
                FundDetailsView it2 = (FundDetailsView) value;
                ((AnalysisListFragment) owner).getViewModel().selectedName.k(it2 == null ? null : it2.name);
                return Unit.INSTANCE;
            }
            default: {
                StockView stock = (StockView) value;
                KProperty[] kPropertyArr3 = StockListFragment.delegatedProperties1;
                // A null stock is rejected here, before the cast and before any click handling.
                Intrinsics.checkNotNullParameter(stock, "stock");
                StockListFragment fragment = (StockListFragment) owner;
                // handleStockClick receives one lambda for the setup action and one for the
                // bookmark, both bound to this fragment and stock, plus the stock's symbolId.
                fragment.handleStockClick(new StockListSetupAction(fragment, stock), new StockBookmarkLambda(fragment, stock), stock.symbolId);
                return Unit.INSTANCE;
            }
        }
    }
}
