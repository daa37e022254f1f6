/*
 * Routes a single Function1 call to one of several unrelated actions, chosen by the caseId fixed
 * at construction, with receiver supplying whatever each action needs. Case 1 maps a stock index
 * detail with toDetail, case 2 forwards a note view to a wrapped function, and case 4 records an
 * analytics event and opens an options sheet for an asset. Any other id, including 0 and 3,
 * reaches the default branch, which loads one StockMarketStateInstantEntity row by id through a
 * prepared SQLite statement. Nothing is cached between calls, so each invoke repeats its casts and
 * its work.
 */
package app.compose.state;

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

/** Lambda wrapper that dispatches a single-argument invocation on its case id, using the captured receiver. */
public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction and never changed, so one instance always runs the same branch of
     * invoke.
     */
    public final int caseId;
    /**
     * Typed only as Object; each branch casts it to the type that branch needs, at the moment it
     * is used.
     */
    public final Object receiver;

    /**
     * The receiver's type must match caseId. Case 1 needs
     * GlobalStockIndexDetailViewModel, case 2 kotlin.jvm.functions.Function1, case 3 NewsListWithFilterFragment, case 4
     * AssetsOverviewFragment, and any other value a String. A wrong pairing is not caught here; it
     * throws ClassCastException on the first invoke.
     */
    public DispatchFunction(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * p1 is cast to the type the branch expects, so a wrong argument also throws
     * ClassCastException. Cases 1 and default can return null; every other case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1) {
        // Cases 1, 2 and 4 have their own branches. Every other value, including 0 and 3, reaches
        // default and runs the query, so an unexpected id shows up as a ClassCastException on
        // receiver or p1 rather than as an unhandled case.
        switch (caseId) {
            // Kind 0 (the Compose foundation offset callback R8 merged here) is in
            // DispatchFunctionLibraryBranch.java; nothing in the project constructs it.
            case 1: {
                // The cast of p1 accepts null, and receiver is cast to the view model only when
                // p02 is non-null, so a receiver of the wrong type goes unnoticed as long as every
                // input is null.
                zentavia.model.GlobalStockIndexDetail p02 = (zentavia.model.GlobalStockIndexDetail) p1;
                // A null detail yields null without calling toDetail. The date util is read from the
                // view model on every call, not captured when this object is built.
                return p02 != null ? app.compose.state.GlobalStockIndexDetailMapperKt.toDetail(p02, ((app.signal.factory.GlobalStockIndexDetailViewModel)receiver).getDateUtil()) : null;
            }
            case 2: {
                // The note is handed unchanged to the wrapped kotlin.jvm.functions.Function1 held as receiver.
                NoteItemView view = (NoteItemView) p1;
                // checkNotNullParameter throws when view is null, so the wrapped function is never
                // called with null; its return value is discarded and Unit is returned instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "noteItemView");
                ((kotlin.jvm.functions.Function1) this.receiver).invoke(view);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 (another version's news filter flag: NewsListWithFilterFragment's binding
            // SwitchRowBinding3 has no setFilterActive) is DispatchFunctionOtherBranch.java, out of the
            // build: nothing constructs it (the build constructs 4).
            case 4: {
                // p1 is cast first and only then null-checked, so a wrong type fails with
                // ClassCastException and a null value fails in checkNotNullParameter.
                app.trade.AssetsDataView assetsDataView = (app.trade.AssetsDataView)p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetsDataView, "assetView");
                ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment this$0 = (ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment)this.receiver;
                // The select-button event is sent before the sheet is built, so it is recorded
                // even if building or showing the sheet throws afterwards; its last argument is
                // passed as null.
                this$0.getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectButton("assets", "option_assets_bottom_sheet", "OverView", null);
                // Both handlers wrap the same fragment and the selected asset and are told apart
                // by their first argument, 1 or 2; the first becomes the sheet's delete callback
                // and the second its edit callback.
                app.zentavia.watch.AssetActionsHandler assetActionsHandler = new app.zentavia.watch.AssetActionsHandler(1, this$0, assetsDataView);
                handlers.BazaarTrackingAction trackingAction = new handlers.BazaarTrackingAction(2, this$0, assetsDataView);
                // A new sheet is created on every invoke, so the callbacks set next belong only to
                // this selection and are never shared with an earlier sheet.
                ir.calrovan.app.signal.features.assets.ui.AssetsOptionsBottomSheet sheet = new ir.calrovan.app.signal.features.assets.ui.AssetsOptionsBottomSheet();
                sheet.setDeleteCallback(assetActionsHandler);
                sheet.setEditCallback(trackingAction);
                // The callbacks are set before show, so they are in place when the sheet first
                // appears; the child fragment manager ties the sheet to this fragment rather than
                // to its activity.
                sheet.show(this$0.getChildFragmentManager(), "OptionBottomSheet");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // receiver carries the id to look up and p1 the open connection; a wrong pairing
                // fails at one of these casts before any SQL runs.
                String p04 = (String) receiver;
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The single placeholder is filled at index 1 by bindText below, since SQLite
                // parameters are numbered from 1. Because the query uses SELECT *, the columns are
                // then found by name instead of by position.
                String _sql = "SELECT * FROM StockMarketStateInstantEntity WHERE id = ?";
                androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
                // Everything after prepare is inside this try, so the finally closes the statement
                // whether a row is found, none is found, or a lookup or read throws.
                try {
                    _stmt.bindText(1, p04);
                    // Each position is resolved by name once, before stepping.
                    // getColumnIndexOrThrow throws if a name is absent from the result, so a table
                    // that lacks one of these columns fails the whole query instead of reading the
                    // wrong column.
                    int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfDate = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                    int _columnIndexOfMarketState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketState");
                    int _columnIndexOfSymbolMarket = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolMarket");
                    int _columnIndexOfTotalTrades = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalTrades");
                    int _columnIndexOfTotalVolume = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalVolume");
                    int _columnIndexOfTotalTradeValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalTradeValue");
                    int _columnIndexOfMarketValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketValue");
                    int _columnIndexOfOpen = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open");
                    int _columnIndexOfHigh = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "high");
                    int _columnIndexOfLow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "low");
                    int _columnIndexOfTotalBuyQueueValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalBuyQueueValue");
                    int _columnIndexOfTotalSellQueueValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSellQueueValue");
                    int _columnIndexOfTotalIndividualMoneyFlow = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                            "totalIndividualMoneyFlow");
                    int _columnIndexOfTotalRetailValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalRetailValue");
                    int _columnIndexOfAvgBuyPerIndividual = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgBuyPerIndividual");
                    int _columnIndexOfAvgSellPerIndividual = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgSellPerIndividual");
                    int _columnIndexOfSymbolsPositiveCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolsPositiveCount");
                    int _columnIndexOfSymbolsNegativeCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolsNegativeCount");
                    int _columnIndexOfOtcIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcIndex");
                    int _columnIndexOfTseIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tseIndex");
                    int _columnIndexOfOtcIndexChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcIndexChange");
                    int _columnIndexOfOtcIndexPercentChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                            "otcIndexPercentChange");
                    int _columnIndexOfTseIndexChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tseIndexChange");
                    int _columnIndexOfTseIndexPercentChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                            "tseIndexPercentChange");
                    int _columnIndexOfEwIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ewIndex");
                    int _columnIndexOfEwIndexChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ewIndexChange");
                    int _columnIndexOfEwIndexPercentChange = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                            "ewIndexPercentChange");
                    int _columnIndexOfAvgBuyPerIndividualStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                            "avgBuyPerIndividualStock");
                    int _columnIndexOfAvgSellPerIndividualStock = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                            "avgSellPerIndividualStock");
                    int _columnIndexOfMarketValueUSD = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketValueUSD");
                    int _columnIndexOfMarketValueRUSD = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketValueRUSD");
                    app.stock.database.StockMarketStateInstantEntity _result;
                    // Only the first row is read, even if several match. When step() returns false
                    // there is no matching row, and the branch returns null instead of an entity.
                    if (_stmt.step()) {
                        final String _tmpId;
                        // id and symbolMarket are the only columns read without an isNull check.
                        // Every other column goes through isNull first, so a SQL NULL becomes a
                        // Java null instead of a default value.
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        final String _tmpDate;
                        // The text columns date, time and marketState follow the same two-step
                        // pattern: isNull decides, and getText is called only for a value that is
                        // present.
                        if (_stmt.isNull(_columnIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _stmt.getText(_columnIndexOfDate);
                        }
                        final String _tmpTime;
                        if (_stmt.isNull(_columnIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _stmt.getText(_columnIndexOfTime);
                        }
                        final String _tmpMarketState;
                        if (_stmt.isNull(_columnIndexOfMarketState)) {
                            _tmpMarketState = null;
                        } else {
                            _tmpMarketState = _stmt.getText(_columnIndexOfMarketState);
                        }
                        final int _tmpSymbolMarket;
                        // Read as a long and narrowed to int, so a stored value outside the int
                        // range wraps; for example, 2147483648 becomes -2147483648.
                        _tmpSymbolMarket = (int) (_stmt.getLong(_columnIndexOfSymbolMarket));
                        final Double _tmpTotalTrades;
                        // Numeric columns that may be NULL are boxed into Double, so an absent
                        // value stays null and is never confused with 0.0; getDouble is called
                        // only when isNull is false.
                        if (_stmt.isNull(_columnIndexOfTotalTrades)) {
                            _tmpTotalTrades = null;
                        } else {
                            _tmpTotalTrades = _stmt.getDouble(_columnIndexOfTotalTrades);
                        }
                        final Double _tmpTotalVolume;
                        if (_stmt.isNull(_columnIndexOfTotalVolume)) {
                            _tmpTotalVolume = null;
                        } else {
                            _tmpTotalVolume = _stmt.getDouble(_columnIndexOfTotalVolume);
                        }
                        final Double _tmpTotalTradeValue;
                        if (_stmt.isNull(_columnIndexOfTotalTradeValue)) {
                            _tmpTotalTradeValue = null;
                        } else {
                            _tmpTotalTradeValue = _stmt.getDouble(_columnIndexOfTotalTradeValue);
                        }
                        final Double _tmpMarketValue;
                        if (_stmt.isNull(_columnIndexOfMarketValue)) {
                            _tmpMarketValue = null;
                        } else {
                            _tmpMarketValue = _stmt.getDouble(_columnIndexOfMarketValue);
                        }
                        final Double _tmpOpen;
                        if (_stmt.isNull(_columnIndexOfOpen)) {
                            _tmpOpen = null;
                        } else {
                            _tmpOpen = _stmt.getDouble(_columnIndexOfOpen);
                        }
                        final Double _tmpHigh;
                        if (_stmt.isNull(_columnIndexOfHigh)) {
                            _tmpHigh = null;
                        } else {
                            _tmpHigh = _stmt.getDouble(_columnIndexOfHigh);
                        }
                        final Double _tmpLow;
                        if (_stmt.isNull(_columnIndexOfLow)) {
                            _tmpLow = null;
                        } else {
                            _tmpLow = _stmt.getDouble(_columnIndexOfLow);
                        }
                        final Double _tmpTotalBuyQueueValue;
                        if (_stmt.isNull(_columnIndexOfTotalBuyQueueValue)) {
                            _tmpTotalBuyQueueValue = null;
                        } else {
                            _tmpTotalBuyQueueValue = _stmt.getDouble(_columnIndexOfTotalBuyQueueValue);
                        }
                        final Double _tmpTotalSellQueueValue;
                        if (_stmt.isNull(_columnIndexOfTotalSellQueueValue)) {
                            _tmpTotalSellQueueValue = null;
                        } else {
                            _tmpTotalSellQueueValue = _stmt.getDouble(_columnIndexOfTotalSellQueueValue);
                        }
                        final Double _tmpTotalIndividualMoneyFlow;
                        if (_stmt.isNull(_columnIndexOfTotalIndividualMoneyFlow)) {
                            _tmpTotalIndividualMoneyFlow = null;
                        } else {
                            _tmpTotalIndividualMoneyFlow = _stmt.getDouble(_columnIndexOfTotalIndividualMoneyFlow);
                        }
                        final Double _tmpTotalRetailValue;
                        if (_stmt.isNull(_columnIndexOfTotalRetailValue)) {
                            _tmpTotalRetailValue = null;
                        } else {
                            _tmpTotalRetailValue = _stmt.getDouble(_columnIndexOfTotalRetailValue);
                        }
                        final Double _tmpAvgBuyPerIndividual;
                        if (_stmt.isNull(_columnIndexOfAvgBuyPerIndividual)) {
                            _tmpAvgBuyPerIndividual = null;
                        } else {
                            _tmpAvgBuyPerIndividual = _stmt.getDouble(_columnIndexOfAvgBuyPerIndividual);
                        }
                        final Double _tmpAvgSellPerIndividual;
                        if (_stmt.isNull(_columnIndexOfAvgSellPerIndividual)) {
                            _tmpAvgSellPerIndividual = null;
                        } else {
                            _tmpAvgSellPerIndividual = _stmt.getDouble(_columnIndexOfAvgSellPerIndividual);
                        }
                        final Integer _tmpSymbolsPositiveCount;
                        if (_stmt.isNull(_columnIndexOfSymbolsPositiveCount)) {
                            _tmpSymbolsPositiveCount = null;
                        } else {
                            // The two count columns are read as long, narrowed to int, then boxed
                            // into Integer, with NULL kept as null.
                            _tmpSymbolsPositiveCount = (int) (_stmt.getLong(_columnIndexOfSymbolsPositiveCount));
                        }
                        final Integer _tmpSymbolsNegativeCount;
                        if (_stmt.isNull(_columnIndexOfSymbolsNegativeCount)) {
                            _tmpSymbolsNegativeCount = null;
                        } else {
                            _tmpSymbolsNegativeCount = (int) (_stmt.getLong(_columnIndexOfSymbolsNegativeCount));
                        }
                        // The otc, tse and ew index columns, with their change and percent-change
                        // values, repeat the nullable Double pattern one column at a time.
                        final Double _tmpOtcIndex;
                        if (_stmt.isNull(_columnIndexOfOtcIndex)) {
                            _tmpOtcIndex = null;
                        } else {
                            _tmpOtcIndex = _stmt.getDouble(_columnIndexOfOtcIndex);
                        }
                        final Double _tmpTseIndex;
                        if (_stmt.isNull(_columnIndexOfTseIndex)) {
                            _tmpTseIndex = null;
                        } else {
                            _tmpTseIndex = _stmt.getDouble(_columnIndexOfTseIndex);
                        }
                        final Double _tmpOtcIndexChange;
                        if (_stmt.isNull(_columnIndexOfOtcIndexChange)) {
                            _tmpOtcIndexChange = null;
                        } else {
                            _tmpOtcIndexChange = _stmt.getDouble(_columnIndexOfOtcIndexChange);
                        }
                        final Double _tmpOtcIndexPercentChange;
                        if (_stmt.isNull(_columnIndexOfOtcIndexPercentChange)) {
                            _tmpOtcIndexPercentChange = null;
                        } else {
                            _tmpOtcIndexPercentChange = _stmt.getDouble(_columnIndexOfOtcIndexPercentChange);
                        }
                        final Double _tmpTseIndexChange;
                        if (_stmt.isNull(_columnIndexOfTseIndexChange)) {
                            _tmpTseIndexChange = null;
                        } else {
                            _tmpTseIndexChange = _stmt.getDouble(_columnIndexOfTseIndexChange);
                        }
                        final Double _tmpTseIndexPercentChange;
                        if (_stmt.isNull(_columnIndexOfTseIndexPercentChange)) {
                            _tmpTseIndexPercentChange = null;
                        } else {
                            _tmpTseIndexPercentChange = _stmt.getDouble(_columnIndexOfTseIndexPercentChange);
                        }
                        final Double _tmpEwIndex;
                        if (_stmt.isNull(_columnIndexOfEwIndex)) {
                            _tmpEwIndex = null;
                        } else {
                            _tmpEwIndex = _stmt.getDouble(_columnIndexOfEwIndex);
                        }
                        final Double _tmpEwIndexChange;
                        if (_stmt.isNull(_columnIndexOfEwIndexChange)) {
                            _tmpEwIndexChange = null;
                        } else {
                            _tmpEwIndexChange = _stmt.getDouble(_columnIndexOfEwIndexChange);
                        }
                        final Double _tmpEwIndexPercentChange;
                        if (_stmt.isNull(_columnIndexOfEwIndexPercentChange)) {
                            _tmpEwIndexPercentChange = null;
                        } else {
                            _tmpEwIndexPercentChange = _stmt.getDouble(_columnIndexOfEwIndexPercentChange);
                        }
                        final Double _tmpAvgBuyPerIndividualStock;
                        if (_stmt.isNull(_columnIndexOfAvgBuyPerIndividualStock)) {
                            _tmpAvgBuyPerIndividualStock = null;
                        } else {
                            _tmpAvgBuyPerIndividualStock = _stmt.getDouble(_columnIndexOfAvgBuyPerIndividualStock);
                        }
                        final Double _tmpAvgSellPerIndividualStock;
                        if (_stmt.isNull(_columnIndexOfAvgSellPerIndividualStock)) {
                            _tmpAvgSellPerIndividualStock = null;
                        } else {
                            _tmpAvgSellPerIndividualStock = _stmt.getDouble(_columnIndexOfAvgSellPerIndividualStock);
                        }
                        // The two market value columns at the end are read the same way; their
                        // position here must match the constructor call below.
                        final Double _tmpMarketValueUSD;
                        if (_stmt.isNull(_columnIndexOfMarketValueUSD)) {
                            _tmpMarketValueUSD = null;
                        } else {
                            _tmpMarketValueUSD = _stmt.getDouble(_columnIndexOfMarketValueUSD);
                        }
                        final Double _tmpMarketValueRUSD;
                        if (_stmt.isNull(_columnIndexOfMarketValueRUSD)) {
                            _tmpMarketValueRUSD = null;
                        } else {
                            _tmpMarketValueRUSD = _stmt.getDouble(_columnIndexOfMarketValueRUSD);
                        }
                        // The thirty-three values go to the constructor in lookup order, so
                        // adding, removing or reordering a column means changing the lookup, the
                        // read and this argument list together.
                        _result = new app.stock.database.StockMarketStateInstantEntity(_tmpId,_tmpDate,_tmpTime,_tmpMarketState,_tmpSymbolMarket,_tmpTotalTrades,_tmpTotalVolume,_tmpTotalTradeValue,_tmpMarketValue,_tmpOpen,_tmpHigh,_tmpLow,_tmpTotalBuyQueueValue,_tmpTotalSellQueueValue,_tmpTotalIndividualMoneyFlow,_tmpTotalRetailValue,_tmpAvgBuyPerIndividual,_tmpAvgSellPerIndividual,_tmpSymbolsPositiveCount,_tmpSymbolsNegativeCount,_tmpOtcIndex,_tmpTseIndex,_tmpOtcIndexChange,_tmpOtcIndexPercentChange,_tmpTseIndexChange,_tmpTseIndexPercentChange,_tmpEwIndex,_tmpEwIndexChange,_tmpEwIndexPercentChange,_tmpAvgBuyPerIndividualStock,_tmpAvgSellPerIndividualStock,_tmpMarketValueUSD,_tmpMarketValueRUSD);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on every exit from the try, including the return above, so the
                    // statement is released even when a read or a lookup throws.
                    _stmt.close();
                }
            }
        }
    }
}
