/*
 * Performs one of several actions on the target captured at construction, selected by kind. Kind 0
 * reads every TradingOptionEntity row on the given connection in two passes. It returns a list of
 * TradingOptionDto, each paired with the bookmark rows the DAO loads for its symbolId. Kinds 1 and
 * 3 act on an item through a fragment, kind 2 ignores its input and returns a new chart fragment,
 * and any other kind returns Unit. The return type therefore differs per kind, and callers must
 * cast it to match.
 */
package app.signal.mapping;

import androidx.room.util.SQLiteStatementUtil;

import app.commodity.detail.IranCommodityDetailFragmentArgs;
import app.insights.InsightView;
import app.realestate.BookmarkCategorySelectedAction;
import app.realestate.RealEstateListSetupAction;
import app.realestate.RealEstateView;
import app.signal.ui.BookmarkListItemOrRemoveAction0;

import actions.DialogHelper;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import handlers.FooterAdapter;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDto;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.BaseViewModel2;

public final class UiActionHandler implements Function1 {
    /**
     * Branch selector for invoke; only values 0 to 3 have their own cases.
     */
    public final int kind;
    /**
     * Holds what the chosen branch acts on: a TradingOptionDaoImpl, PublicProfileAnalysisFragment,
     * IranCommodityDetailFragment or RealEstateBondListFragment, depending on kind; a mismatched
     * pairing fails with ClassCastException inside invoke.
     */
    public final Object target;

    public UiActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TradingOptionDaoImpl tradingOptionDaoImpl = (TradingOptionDaoImpl) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The finally block closes this statement whether reading succeeds or a column
                // lookup or map lookup throws.
                SQLiteStatement statement = connection.prepare("SELECT * FROM TradingOptionEntity ");
                ArrayList tradingOptions;
                try {
                    // All twelve column positions are resolved by name before the first step, and
                    // getColumnIndexOrThrow throws if any of them is missing.
                    int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
                    int symbolIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolId");
                    int lastTradeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTrade");
                    int lastTradeChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTradeChange");
                    int lastTradeDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTradeDate");
                    int lastTradeTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTradeTime");
                    int lastTradePercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTradePercent");
                    int symbolFullNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolFullName");
                    int englishNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishName");
                    int latinFullNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latinFullName");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int optionCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionCode");
                    // Keyed by symbolId, so rows sharing a symbolId share one list: symbolIds A,
                    // B, A give two keys, and both A rows later receive the same list object.
                    ArrayMap bookmarkMap = new ArrayMap();
                    // Collect the symbol ids first so the related rows can be loaded in one pass
                    while (statement.step()) {
                        String key = statement.getText(symbolIdIndex);
                        if (!bookmarkMap.containsKey(key)) {
                            bookmarkMap.put(key, new ArrayList());
                        }
                    }
                    // Rewinds to the first row; without it the second loop would produce an empty
                    // list even when the table has rows.
                    statement.reset();
                    // Runs between the passes so the DAO sees every key and can fill each list
                    // before any DTO captures it.
                    tradingOptionDaoImpl.loadBookmarkEntitiesByIds(connection, bookmarkMap);
                    tradingOptions = new ArrayList();
                    while (statement.step()) {
                        String symbol = statement.getText(symbolIndex);
                        String symbolId = statement.getText(symbolIdIndex);
                        // Every column except symbol and symbolId is null-checked, so a NULL
                        // stored value becomes a null field rather than 0 or an empty string.
                        Double lastTrade = statement.isNull(lastTradeIndex) ? null : Double.valueOf(statement.getDouble(lastTradeIndex));
                        Double lastTradeChange = statement.isNull(lastTradeChangeIndex) ? null : Double.valueOf(statement.getDouble(lastTradeChangeIndex));
                        String lastTradeDate = statement.isNull(lastTradeDateIndex) ? null : statement.getText(lastTradeDateIndex);
                        String lastTradeTime = statement.isNull(lastTradeTimeIndex) ? null : statement.getText(lastTradeTimeIndex);
                        Double lastTradePercent = statement.isNull(lastTradePercentIndex) ? null : Double.valueOf(statement.getDouble(lastTradePercentIndex));
                        String symbolFullName = statement.isNull(symbolFullNameIndex) ? null : statement.getText(symbolFullNameIndex);
                        String englishName = statement.isNull(englishNameIndex) ? null : statement.getText(englishNameIndex);
                        String latinFullName = statement.isNull(latinFullNameIndex) ? null : statement.getText(latinFullNameIndex);
                        String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                        Double optionCode = statement.isNull(optionCodeIndex) ? null : Double.valueOf(statement.getDouble(optionCodeIndex));
                        TradingOptionEntity tradingOptionEntity = new TradingOptionEntity(symbol, symbolId, lastTrade, lastTradeChange, lastTradeDate, lastTradeTime, lastTradePercent, symbolFullName, englishName, latinFullName, status, optionCode);
                        // getValue throws for a key that is not in the map, so this lookup depends
                        // on the second pass reading the same symbolIds the first pass added.
                        Object value = MapsKt.getValue(bookmarkMap, statement.getText(symbolIdIndex));
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        tradingOptions.add(new TradingOptionDto(tradingOptionEntity, (List) value));
                    }
                } finally {
                    statement.close();
                }
                // An empty table yields an empty list, not null.
                return tradingOptions;
            case 1:
                InsightView item = (InsightView) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                PublicProfileAnalysisFragment profileFragment = (PublicProfileAnalysisFragment) this.target;
                // Passes the fragment, its refreshPending value and a
                // BookmarkListItemOrRemoveAction0 built from the fragment and this item to
                // DialogHelper.showDialog, then returns Unit.
                DialogHelper.showDialog(profileFragment, profileFragment.refreshPending, null, new BookmarkListItemOrRemoveAction0(profileFragment, item, 1), 26);
                return Unit.INSTANCE;
            case 2:
                // The invoke argument is ignored here; the symbol comes from the target fragment's
                // navigation arguments.
                IranCommodityDetailFragmentArgs navArgs = ((IranCommodityDetailFragment) this.target).getNavArgs();
                String chartSymbolId = navArgs.getSymbolId();
                IranCommodityDetailFragmentArgs args = navArgs;
                // A new chart fragment is built on every call and gets symbolId and symbolFullName
                // under those exact keys in its arguments Bundle.
                androidx.fragment.app.Fragment chartFragment = new IranCommodityDetailChartFragment();
                Bundle bundle = new Bundle();
                bundle.putString("symbolId", chartSymbolId);
                bundle.putString("symbolFullName", args.getSymbolFullName());
                chartFragment.setArguments(bundle);
                return chartFragment;
            case 3:
                RealEstateView realEstateView = (RealEstateView) obj;
                Intrinsics.checkNotNullParameter(realEstateView, "realEstateView");
                RealEstateBondListFragment realEstateBondListFragment = (RealEstateBondListFragment) this.target;
                // Both actions capture the fragment and this RealEstateView, and the view's
                // symbolId is passed separately as the third argument.
                realEstateBondListFragment.addToOneListWithCapacityCheck(new RealEstateListSetupAction(realEstateBondListFragment, realEstateView), new BookmarkCategorySelectedAction(realEstateBondListFragment, realEstateView), realEstateView.getSymbolId());
                return Unit.INSTANCE;
            // Kind 4 and the default kind (another version's BankDetailsFundFragment fund list
            // (adapterDelegate/delegatedProperties) and StockIndustryListFragment state adapters
            // (getStateAdapter/getListAdapter), members the build's fragments lack) are
            // UiActionHandlerOtherBranch.java, out of the build: nothing constructs them (the build
            // constructs 0, 1 and 3).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
