/*
 * Implements one Function1 whose behaviour is chosen by an int kind. Kind 0 applies a list of edit
 * commands to an EditProcessor, pushes the result to an optional TextInputSession held in an
 * ObjectRef, and then passes it to a UiActionDispatcher. Any other kind runs a Room query on a
 * given connection: it binds the arguments, resolves 67 column indexes and makes a first pass over
 * the rows to gather symbol ids. It then lets the StockDaoImpl load related bookmark and instant
 * entities for those ids, rewinds, and makes a second pass that turns each row into a StockDto.
 */
package app.compose.state;

import androidx.room.util.SQLiteStatementUtil;

import app.bookmark.data.BookmarkEntity;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import app.signal.ui.UiActionDispatcher;

import app.stock.database.StockDaoImpl;

import app.stock.database.StockInstantEntity;


import ir.calrovan.app.signal.features.stock.data.StockDto;

import ir.calrovan.app.signal.features.stock.data.StockEntity;

import androidx.collection.ArrayMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.room.RoomRawQuery;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.text.input.EditProcessor;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.input.TextInputSession;

import java.util.ArrayList;

import java.util.List;

/**
 * The three operands are stored untyped and cast only on use, so pairing a kind with the wrong
 * operands fails with a ClassCastException at invoke time, not at construction.
 */
public final class StockCursorMapper implements Function1 {
    /**
     * Zero selects the edit branch; every other value, not only 1, selects the query branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the EditProcessor; for the query branch it is the SQL text passed to
     * prepare.
     */
    public final Object primary;
    /**
     * For kind 0 this is the UiActionDispatcher that receives each new value; for the query branch
     * it is the RoomRawQuery whose binding function fills the statement's parameters.
     */
    public final Object secondary;
    /**
     * For kind 0 this is an ObjectRef whose element is the current TextInputSession or null, read
     * on every call so that a session set or cleared later is seen. For the query branch it is the
     * StockDaoImpl that loads related rows.
     */
    public final Object tertiary;

    /**
     * The int comes last in the parameter list but picks the branch; first, second and third must
     * follow the per-kind roles given on the fields.
     */
    public StockCursorMapper(Object first, Object second, Object third, int i) {
        kind = i;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    @Override
    public final Object invoke(Object obj) {

        // kind is read once per call, and the two branches share no local state, so one instance
        // can be invoked repeatedly with its kind's input type.
        switch (this.kind) {
            case 0: {
                List commands = (List) obj;

                // The session is taken from the ref on each call; a null element skips only the
                // session update, and the dispatcher below still runs.
                TextInputSession callback = (TextInputSession) ((ObjectRef) this.tertiary).element;
                // All commands in the list go through one apply call, and the same resulting value
                // object is given to both the session and the dispatcher.
                TextFieldValue mappedValue = ((EditProcessor) this.primary).apply(commands);
                if (callback != null) {
                    // The session is updated before the dispatcher is called, so the input session
                    // sees the new state first; null is passed as the old value.
                    callback.updateState(null, mappedValue);
                }
                ((UiActionDispatcher) this.secondary).invoke(mappedValue);

                // Kind 0 returns Unit, so callers receive the new value only through the
                // dispatcher.
                return Unit.INSTANCE;
            }
            default: {
                RoomRawQuery binderHolder = (RoomRawQuery) this.secondary;
                StockDaoImpl stockDao = (StockDaoImpl) this.tertiary;
                // The argument must be an SQLiteConnection, and the same connection serves the
                // query and both relationship fetches.
                SQLiteConnection connection = (SQLiteConnection) obj;

                // A null connection fails here with Kotlin's parameter check, before any statement
                // is prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is prepared outside the try, so the finally below only closes a
                // statement that was actually created; a failing prepare leaves nothing to close.
                SQLiteStatement prepare = connection.prepare((String) this.primary);
                try {
                    // Arguments are bound once, before both passes; the binding function decides
                    // which parameters are set.
                    binderHolder.getBindingFunction().invoke(prepare);
                    // Indexes are resolved once per call, before any row is read, so each row only
                    // needs positional reads. The loops treat -1 as a column absent from the
                    // result.
                    int symbolIdIndex = SQLiteStatementUtil.columnIndexOf(prepare, "symbolId");
                    int symbolNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "symbolName");
                    int symbolFullNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "symbolFullName");
                    int symbolStateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "symbolState");
                    int symbolMarketIndex = SQLiteStatementUtil.getColumnIndex(prepare, "symbolMarket");
                    int lastTradeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTrade");
                    int lastTradeAscIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTradeAsc");
                    int lastTradeDescIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTradeDesc");
                    int lastTradeChangeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTradeChange");
                    int lastTradePercentIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTradePercent");
                    int lastTradeDateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTradeDate");
                    int lastTradeTimeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lastTradeTime");
                    int settlementPriceIndex = SQLiteStatementUtil.getColumnIndex(prepare, "settlementPrice");
                    int settlementPriceChangeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "settlementPriceChange");
                    int settlementPricePercentIndex = SQLiteStatementUtil.getColumnIndex(prepare, "settlementPricePercent");
                    int priceYesterdayIndex = SQLiteStatementUtil.getColumnIndex(prepare, "priceYesterday");
                    int numberOfTradesIndex = SQLiteStatementUtil.getColumnIndex(prepare, "numberOfTrades");
                    int volumeOfTradesIndex = SQLiteStatementUtil.getColumnIndex(prepare, "volumeOfTrades");
                    int valueOfTradesIndex = SQLiteStatementUtil.getColumnIndex(prepare, "valueOfTrades");
                    int epsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "eps");
                    int peIndex = SQLiteStatementUtil.getColumnIndex(prepare, "pe");
                    int peAscIndex = SQLiteStatementUtil.getColumnIndex(prepare, "peAsc");
                    int peDescIndex = SQLiteStatementUtil.getColumnIndex(prepare, "peDesc");
                    int averageOfValueOfTradeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "averageOfValueOfTrade");
                    // From here on the indexes come from columnIndexOf rather than getColumnIndex,
                    // but the loop treats every index the same way: -1 still means absent.
                    int successPotencyRateIndex = SQLiteStatementUtil.columnIndexOf(prepare, "successPotencyRate");
                    int possibleTomorrowBuyingLineIndex = SQLiteStatementUtil.columnIndexOf(prepare, "possibleTomorrowBuyingLine");
                    int buyPotencyIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyPotency");
                    int buyPotencyDescIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyPotencyDesc");
                    int buyPotencyAscIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyPotencyAsc");
                    int buyPerIndividualIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyPerIndividual");
                    int sellPerIndividualIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellPerIndividual");
                    int effectIndex = SQLiteStatementUtil.columnIndexOf(prepare, "effect");
                    int buyRealNumIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyRealNum");
                    int buyLegalNumIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyLegalNum");
                    int buyRealVolumeIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyRealVolume");
                    int buyLegalVolumeIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyLegalVolume");
                    int sellRealNumIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellRealNum");
                    int sellLegalNumIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellLegalNum");
                    int sellRealVolumeIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellRealVolume");
                    int sellLegalVolumeIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellLegalVolume");
                    int minPriceIndex = SQLiteStatementUtil.columnIndexOf(prepare, "minPrice");
                    int maxPriceIndex = SQLiteStatementUtil.columnIndexOf(prepare, "maxPrice");
                    int indexIndex = SQLiteStatementUtil.columnIndexOf(prepare, "index");
                    int tenAverageVolumePotencyIndex = SQLiteStatementUtil.columnIndexOf(prepare, "tenAverageVolumePotency");
                    int thirtyAverageVolumePotencyIndex = SQLiteStatementUtil.columnIndexOf(prepare, "thirtyAverageVolumePotency");
                    int lastTrade10DaysPercentIndex = SQLiteStatementUtil.columnIndexOf(prepare, "lastTrade10DaysPercent");
                    int lastTrade30DaysPercentIndex = SQLiteStatementUtil.columnIndexOf(prepare, "lastTrade30DaysPercent");
                    int buyQueueValueIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyQueueValue");
                    int sellQueueValueIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellQueueValue");
                    int statusIndex = SQLiteStatementUtil.columnIndexOf(prepare, "status");
                    int categoryIndex = SQLiteStatementUtil.columnIndexOf(prepare, "category");
                    int buyRealVolumeInClosePriceIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyRealVolumeInClosePrice");
                    int buyLegalVolumeInClosePriceIndex = SQLiteStatementUtil.columnIndexOf(prepare, "buyLegalVolumeInClosePrice");
                    int sellRealVolumeInClosePriceIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellRealVolumeInClosePrice");
                    int sellLegalVolumeInClosePriceIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sellLegalVolumeInClosePrice");
                    int individualMoneyFlowIndex = SQLiteStatementUtil.columnIndexOf(prepare, "individualMoneyFlow");
                    int priceDiffIndex = SQLiteStatementUtil.columnIndexOf(prepare, "priceDiff");
                    int originSymbolIdIndex = SQLiteStatementUtil.columnIndexOf(prepare, "originSymbolId");
                    int originSymbolNameIndex = SQLiteStatementUtil.columnIndexOf(prepare, "originSymbolName");
                    int priceGapIndex = SQLiteStatementUtil.columnIndexOf(prepare, "priceGap");
                    int percentGapIndex = SQLiteStatementUtil.columnIndexOf(prepare, "percentGap");
                    int rsiIndex = SQLiteStatementUtil.columnIndexOf(prepare, "rsi");
                    int rsiDescIndex = SQLiteStatementUtil.columnIndexOf(prepare, "rsiDesc");
                    int rsiAscIndex = SQLiteStatementUtil.columnIndexOf(prepare, "rsiAsc");
                    int sectorIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sector");
                    int sectorCodeIndex = SQLiteStatementUtil.columnIndexOf(prepare, "sectorCode");
                    int marketValueIndex = SQLiteStatementUtil.columnIndexOf(prepare, "marketValue");
                    // Both maps are keyed by symbolId, and their null values are placeholders for
                    // the relationship fetchers. A repeated id collapses to one key, so each id is
                    // passed on once however many rows share it.
                    ArrayMap<String, BookmarkEntity> arraymap = new ArrayMap<>();
                    ArrayMap<String, StockInstantEntity> arraymap2 = new ArrayMap<>();
                    // First pass collects the symbol ids whose relations are loaded before mapping rows
                    while (prepare.step()) {
                        // The first pass reads only the symbolId column and decodes nothing else.
                        String key = prepare.getText(symbolIdIndex);
                        arraymap.put(key, null);
                        String key2 = prepare.getText(symbolIdIndex);
                        // The second map gets exactly the same keys, so both fetchers see an
                        // identical id set.
                        arraymap2.put(key2, null);
                    }
                    // reset rewinds the statement so that the second loop reads the same rows
                    // again, starting from the first one.
                    prepare.reset();
                    // Both fetches run between the passes. Whatever the maps hold for an id after
                    // these calls is what the second loop attaches, and an id left at null yields
                    // a null relation in its StockDto.
                    stockDao.__fetchRelationshipBookmarkEntityAsSingle(connection, arraymap);
                    stockDao.__fetchRelationshipStockInstantEntity(connection, arraymap2);
                    // Rows are appended in the order the query returns them; a query with no rows
                    // returns this list empty.
                    ArrayList dataList = new ArrayList<>();
                    while (prepare.step()) {
                        String symbolId;
                        String symbolName;
                        String symbolFullName;
                        Integer symbolState;
                        Integer symbolMarket;
                        Double lastTrade;
                        Double lastTradeAsc;
                        Double lastTradeDesc;
                        Double lastTradeChange;
                        Double lastTradePercent;
                        String lastTradeDate;
                        String lastTradeTime;
                        Double settlementPrice;
                        Double settlementPriceChange;
                        Double settlementPricePercent;
                        Double priceYesterday;
                        Integer numberOfTrades;
                        Double volumeOfTrades;
                        Double valueOfTrades;
                        Double eps;
                        Double pe;
                        Double peAsc;
                        Double peDesc;
                        Double averageOfValueOfTrade;
                        Double successPotencyRate;
                        Integer possibleTomorrowBuyingLine;
                        Double buyPotency;
                        Double buyPotencyDesc;
                        Double buyPotencyAsc;
                        Double buyPerIndividual;
                        Double sellPerIndividual;
                        Double effect;
                        Double buyRealNum;
                        Double buyLegalNum;
                        Double buyRealVolume;
                        Double buyLegalVolume;
                        Double sellRealNum;
                        Double sellLegalNum;
                        Double sellRealVolume;
                        Double sellLegalVolume;
                        Integer minPrice;
                        Integer maxPrice;
                        Integer index;
                        Double tenAverageVolumePotency;
                        Double thirtyAverageVolumePotency;
                        Double lastTrade10DaysPercent;
                        Double lastTrade30DaysPercent;
                        Double buyQueueValue;
                        Double sellQueueValue;
                        String status;
                        String category;
                        Double buyRealVolumeInClosePrice;
                        Double buyLegalVolumeInClosePrice;
                        Double sellRealVolumeInClosePrice;
                        Double sellLegalVolumeInClosePrice;
                        Double individualMoneyFlow;
                        Double priceDiff;
                        String originSymbolId;
                        String originSymbolName;
                        Double priceGap;
                        Double percentGap;
                        Double rsi;
                        Double rsiDesc;
                        Double rsiAsc;
                        String sector;
                        String sectorCode;
                        Double marketValue;
                        // symbolId and symbolName are the only columns that throw. The test is on
                        // the index, so an absent column raises IllegalStateException on the first
                        // row, and a query with zero rows never reaches this check at all.
                        if (symbolIdIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'symbolId', found NULL value instead.");
                        }
                        symbolId = prepare.getText(symbolIdIndex);
                        if (symbolNameIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'symbolName', found NULL value instead.");
                        }
                        symbolName = prepare.getText(symbolNameIndex);
                        // Every column after symbolName follows this pattern: null when the column
                        // is absent or its value is SQL NULL, otherwise a typed read. The index
                        // test comes first and || short-circuits, so isNull is never called with
                        // -1.
                        if (symbolFullNameIndex == -1 || prepare.isNull(symbolFullNameIndex)) {
                            symbolFullName = null;
                        } else {
                            symbolFullName = prepare.getText(symbolFullNameIndex);
                        }
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps the low 32 bits: a stored 3000000000 becomes -1294967296.
                        // symbolMarket, numberOfTrades, possibleTomorrowBuyingLine, minPrice,
                        // maxPrice and index go through the same cast.
                        if (symbolStateIndex == -1 || prepare.isNull(symbolStateIndex)) {
                            symbolState = null;
                        } else {
                            symbolState = Integer.valueOf((int) prepare.getLong(symbolStateIndex));
                        }
                        if (symbolMarketIndex == -1 || prepare.isNull(symbolMarketIndex)) {
                            symbolMarket = null;
                        } else {
                            symbolMarket = Integer.valueOf((int) prepare.getLong(symbolMarketIndex));
                        }
                        // Double columns are boxed with Double.valueOf, so a NULL and a stored 0.0
                        // stay distinct: the first gives null, the second gives a Double of 0.0.
                        if (lastTradeIndex == -1 || prepare.isNull(lastTradeIndex)) {
                            lastTrade = null;
                        } else {
                            lastTrade = Double.valueOf(prepare.getDouble(lastTradeIndex));
                        }
                        if (lastTradeAscIndex == -1 || prepare.isNull(lastTradeAscIndex)) {
                            lastTradeAsc = null;
                        } else {
                            lastTradeAsc = Double.valueOf(prepare.getDouble(lastTradeAscIndex));
                        }
                        if (lastTradeDescIndex == -1 || prepare.isNull(lastTradeDescIndex)) {
                            lastTradeDesc = null;
                        } else {
                            lastTradeDesc = Double.valueOf(prepare.getDouble(lastTradeDescIndex));
                        }
                        if (lastTradeChangeIndex == -1 || prepare.isNull(lastTradeChangeIndex)) {
                            lastTradeChange = null;
                        } else {
                            lastTradeChange = Double.valueOf(prepare.getDouble(lastTradeChangeIndex));
                        }
                        if (lastTradePercentIndex == -1 || prepare.isNull(lastTradePercentIndex)) {
                            lastTradePercent = null;
                        } else {
                            lastTradePercent = Double.valueOf(prepare.getDouble(lastTradePercentIndex));
                        }
                        // Date and time are kept as the stored text with no parsing, so their
                        // format is whatever the table holds.
                        if (lastTradeDateIndex == -1 || prepare.isNull(lastTradeDateIndex)) {
                            lastTradeDate = null;
                        } else {
                            lastTradeDate = prepare.getText(lastTradeDateIndex);
                        }
                        if (lastTradeTimeIndex == -1 || prepare.isNull(lastTradeTimeIndex)) {
                            lastTradeTime = null;
                        } else {
                            lastTradeTime = prepare.getText(lastTradeTimeIndex);
                        }
                        if (settlementPriceIndex == -1 || prepare.isNull(settlementPriceIndex)) {
                            settlementPrice = null;
                        } else {
                            settlementPrice = Double.valueOf(prepare.getDouble(settlementPriceIndex));
                        }
                        if (settlementPriceChangeIndex == -1 || prepare.isNull(settlementPriceChangeIndex)) {
                            settlementPriceChange = null;
                        } else {
                            settlementPriceChange = Double.valueOf(prepare.getDouble(settlementPriceChangeIndex));
                        }
                        if (settlementPricePercentIndex == -1 || prepare.isNull(settlementPricePercentIndex)) {
                            settlementPricePercent = null;
                        } else {
                            settlementPricePercent = Double.valueOf(prepare.getDouble(settlementPricePercentIndex));
                        }
                        if (priceYesterdayIndex == -1 || prepare.isNull(priceYesterdayIndex)) {
                            priceYesterday = null;
                        } else {
                            priceYesterday = Double.valueOf(prepare.getDouble(priceYesterdayIndex));
                        }
                        // numberOfTrades is an Integer, while volumeOfTrades and valueOfTrades
                        // below are Double. Each field's Java type is fixed by the getter used
                        // here, not by the stored value.
                        if (numberOfTradesIndex == -1 || prepare.isNull(numberOfTradesIndex)) {
                            numberOfTrades = null;
                        } else {
                            numberOfTrades = Integer.valueOf((int) prepare.getLong(numberOfTradesIndex));
                        }
                        if (volumeOfTradesIndex == -1 || prepare.isNull(volumeOfTradesIndex)) {
                            volumeOfTrades = null;
                        } else {
                            volumeOfTrades = Double.valueOf(prepare.getDouble(volumeOfTradesIndex));
                        }
                        if (valueOfTradesIndex == -1 || prepare.isNull(valueOfTradesIndex)) {
                            valueOfTrades = null;
                        } else {
                            valueOfTrades = Double.valueOf(prepare.getDouble(valueOfTradesIndex));
                        }
                        if (epsIndex == -1 || prepare.isNull(epsIndex)) {
                            eps = null;
                        } else {
                            eps = Double.valueOf(prepare.getDouble(epsIndex));
                        }
                        if (peIndex == -1 || prepare.isNull(peIndex)) {
                            pe = null;
                        } else {
                            pe = Double.valueOf(prepare.getDouble(peIndex));
                        }
                        if (peAscIndex == -1 || prepare.isNull(peAscIndex)) {
                            peAsc = null;
                        } else {
                            peAsc = Double.valueOf(prepare.getDouble(peAscIndex));
                        }
                        if (peDescIndex == -1 || prepare.isNull(peDescIndex)) {
                            peDesc = null;
                        } else {
                            peDesc = Double.valueOf(prepare.getDouble(peDescIndex));
                        }
                        if (averageOfValueOfTradeIndex == -1 || prepare.isNull(averageOfValueOfTradeIndex)) {
                            averageOfValueOfTrade = null;
                        } else {
                            averageOfValueOfTrade = Double.valueOf(prepare.getDouble(averageOfValueOfTradeIndex));
                        }
                        if (successPotencyRateIndex == -1 || prepare.isNull(successPotencyRateIndex)) {
                            successPotencyRate = null;
                        } else {
                            successPotencyRate = Double.valueOf(prepare.getDouble(successPotencyRateIndex));
                        }
                        if (possibleTomorrowBuyingLineIndex == -1 || prepare.isNull(possibleTomorrowBuyingLineIndex)) {
                            possibleTomorrowBuyingLine = null;
                        } else {
                            // possibleTomorrowBuyingLine is an Integer between Double neighbours
                            // such as successPotencyRate and buyPotency, so it is read through
                            // getLong rather than getDouble.
                            possibleTomorrowBuyingLine = Integer.valueOf((int) prepare.getLong(possibleTomorrowBuyingLineIndex));
                        }
                        if (buyPotencyIndex == -1 || prepare.isNull(buyPotencyIndex)) {
                            buyPotency = null;
                        } else {
                            buyPotency = Double.valueOf(prepare.getDouble(buyPotencyIndex));
                        }
                        if (buyPotencyDescIndex == -1 || prepare.isNull(buyPotencyDescIndex)) {
                            buyPotencyDesc = null;
                        } else {
                            buyPotencyDesc = Double.valueOf(prepare.getDouble(buyPotencyDescIndex));
                        }
                        if (buyPotencyAscIndex == -1 || prepare.isNull(buyPotencyAscIndex)) {
                            buyPotencyAsc = null;
                        } else {
                            buyPotencyAsc = Double.valueOf(prepare.getDouble(buyPotencyAscIndex));
                        }
                        if (buyPerIndividualIndex == -1 || prepare.isNull(buyPerIndividualIndex)) {
                            buyPerIndividual = null;
                        } else {
                            buyPerIndividual = Double.valueOf(prepare.getDouble(buyPerIndividualIndex));
                        }
                        if (sellPerIndividualIndex == -1 || prepare.isNull(sellPerIndividualIndex)) {
                            sellPerIndividual = null;
                        } else {
                            sellPerIndividual = Double.valueOf(prepare.getDouble(sellPerIndividualIndex));
                        }
                        if (effectIndex == -1 || prepare.isNull(effectIndex)) {
                            effect = null;
                        } else {
                            effect = Double.valueOf(prepare.getDouble(effectIndex));
                        }
                        // buyRealNum through sellLegalVolume are eight Double columns decoded with
                        // the same null rule, buy side first and then sell side, each as real then
                        // legal.
                        if (buyRealNumIndex == -1 || prepare.isNull(buyRealNumIndex)) {
                            buyRealNum = null;
                        } else {
                            buyRealNum = Double.valueOf(prepare.getDouble(buyRealNumIndex));
                        }
                        if (buyLegalNumIndex == -1 || prepare.isNull(buyLegalNumIndex)) {
                            buyLegalNum = null;
                        } else {
                            buyLegalNum = Double.valueOf(prepare.getDouble(buyLegalNumIndex));
                        }
                        if (buyRealVolumeIndex == -1 || prepare.isNull(buyRealVolumeIndex)) {
                            buyRealVolume = null;
                        } else {
                            buyRealVolume = Double.valueOf(prepare.getDouble(buyRealVolumeIndex));
                        }
                        if (buyLegalVolumeIndex == -1 || prepare.isNull(buyLegalVolumeIndex)) {
                            buyLegalVolume = null;
                        } else {
                            buyLegalVolume = Double.valueOf(prepare.getDouble(buyLegalVolumeIndex));
                        }
                        if (sellRealNumIndex == -1 || prepare.isNull(sellRealNumIndex)) {
                            sellRealNum = null;
                        } else {
                            sellRealNum = Double.valueOf(prepare.getDouble(sellRealNumIndex));
                        }
                        if (sellLegalNumIndex == -1 || prepare.isNull(sellLegalNumIndex)) {
                            sellLegalNum = null;
                        } else {
                            sellLegalNum = Double.valueOf(prepare.getDouble(sellLegalNumIndex));
                        }
                        if (sellRealVolumeIndex == -1 || prepare.isNull(sellRealVolumeIndex)) {
                            sellRealVolume = null;
                        } else {
                            sellRealVolume = Double.valueOf(prepare.getDouble(sellRealVolumeIndex));
                        }
                        if (sellLegalVolumeIndex == -1 || prepare.isNull(sellLegalVolumeIndex)) {
                            sellLegalVolume = null;
                        } else {
                            sellLegalVolume = Double.valueOf(prepare.getDouble(sellLegalVolumeIndex));
                        }
                        // minPrice and maxPrice are decoded as Integer, while lastTrade,
                        // settlementPrice and priceYesterday are Double, so these two go through
                        // getLong and the int cast.
                        if (minPriceIndex == -1 || prepare.isNull(minPriceIndex)) {
                            minPrice = null;
                        } else {
                            minPrice = Integer.valueOf((int) prepare.getLong(minPriceIndex));
                        }
                        if (maxPriceIndex == -1 || prepare.isNull(maxPriceIndex)) {
                            maxPrice = null;
                        } else {
                            maxPrice = Integer.valueOf((int) prepare.getLong(maxPriceIndex));
                        }
                        if (indexIndex == -1 || prepare.isNull(indexIndex)) {
                            index = null;
                        } else {
                            index = Integer.valueOf((int) prepare.getLong(indexIndex));
                        }
                        if (tenAverageVolumePotencyIndex == -1 || prepare.isNull(tenAverageVolumePotencyIndex)) {
                            tenAverageVolumePotency = null;
                        } else {
                            tenAverageVolumePotency = Double.valueOf(prepare.getDouble(tenAverageVolumePotencyIndex));
                        }
                        if (thirtyAverageVolumePotencyIndex == -1 || prepare.isNull(thirtyAverageVolumePotencyIndex)) {
                            thirtyAverageVolumePotency = null;
                        } else {
                            thirtyAverageVolumePotency = Double.valueOf(prepare.getDouble(thirtyAverageVolumePotencyIndex));
                        }
                        if (lastTrade10DaysPercentIndex == -1 || prepare.isNull(lastTrade10DaysPercentIndex)) {
                            lastTrade10DaysPercent = null;
                        } else {
                            lastTrade10DaysPercent = Double.valueOf(prepare.getDouble(lastTrade10DaysPercentIndex));
                        }
                        if (lastTrade30DaysPercentIndex == -1 || prepare.isNull(lastTrade30DaysPercentIndex)) {
                            lastTrade30DaysPercent = null;
                        } else {
                            lastTrade30DaysPercent = Double.valueOf(prepare.getDouble(lastTrade30DaysPercentIndex));
                        }
                        if (buyQueueValueIndex == -1 || prepare.isNull(buyQueueValueIndex)) {
                            buyQueueValue = null;
                        } else {
                            buyQueueValue = Double.valueOf(prepare.getDouble(buyQueueValueIndex));
                        }
                        if (sellQueueValueIndex == -1 || prepare.isNull(sellQueueValueIndex)) {
                            sellQueueValue = null;
                        } else {
                            sellQueueValue = Double.valueOf(prepare.getDouble(sellQueueValueIndex));
                        }
                        // status and category are plain text. An empty string stored in the table
                        // stays an empty string, because only SQL NULL or an absent column gives
                        // null.
                        if (statusIndex == -1 || prepare.isNull(statusIndex)) {
                            status = null;
                        } else {
                            status = prepare.getText(statusIndex);
                        }
                        if (categoryIndex == -1 || prepare.isNull(categoryIndex)) {
                            category = null;
                        } else {
                            category = prepare.getText(categoryIndex);
                        }
                        // The four InClosePrice volumes follow the same order as the eight columns
                        // above: buy real, buy legal, sell real, sell legal.
                        if (buyRealVolumeInClosePriceIndex == -1 || prepare.isNull(buyRealVolumeInClosePriceIndex)) {
                            buyRealVolumeInClosePrice = null;
                        } else {
                            buyRealVolumeInClosePrice = Double.valueOf(prepare.getDouble(buyRealVolumeInClosePriceIndex));
                        }
                        if (buyLegalVolumeInClosePriceIndex == -1 || prepare.isNull(buyLegalVolumeInClosePriceIndex)) {
                            buyLegalVolumeInClosePrice = null;
                        } else {
                            buyLegalVolumeInClosePrice = Double.valueOf(prepare.getDouble(buyLegalVolumeInClosePriceIndex));
                        }
                        if (sellRealVolumeInClosePriceIndex == -1 || prepare.isNull(sellRealVolumeInClosePriceIndex)) {
                            sellRealVolumeInClosePrice = null;
                        } else {
                            sellRealVolumeInClosePrice = Double.valueOf(prepare.getDouble(sellRealVolumeInClosePriceIndex));
                        }
                        if (sellLegalVolumeInClosePriceIndex == -1 || prepare.isNull(sellLegalVolumeInClosePriceIndex)) {
                            sellLegalVolumeInClosePrice = null;
                        } else {
                            sellLegalVolumeInClosePrice = Double.valueOf(prepare.getDouble(sellLegalVolumeInClosePriceIndex));
                        }
                        if (individualMoneyFlowIndex == -1 || prepare.isNull(individualMoneyFlowIndex)) {
                            individualMoneyFlow = null;
                        } else {
                            individualMoneyFlow = Double.valueOf(prepare.getDouble(individualMoneyFlowIndex));
                        }
                        if (priceDiffIndex == -1 || prepare.isNull(priceDiffIndex)) {
                            priceDiff = null;
                        } else {
                            priceDiff = Double.valueOf(prepare.getDouble(priceDiffIndex));
                        }
                        // originSymbolId is read like any optional text column and, unlike
                        // symbolId, is not used as a map key, so a null origin does not affect
                        // which relations a row gets.
                        if (originSymbolIdIndex == -1 || prepare.isNull(originSymbolIdIndex)) {
                            originSymbolId = null;
                        } else {
                            originSymbolId = prepare.getText(originSymbolIdIndex);
                        }
                        if (originSymbolNameIndex == -1 || prepare.isNull(originSymbolNameIndex)) {
                            originSymbolName = null;
                        } else {
                            originSymbolName = prepare.getText(originSymbolNameIndex);
                        }
                        if (priceGapIndex == -1 || prepare.isNull(priceGapIndex)) {
                            priceGap = null;
                        } else {
                            priceGap = Double.valueOf(prepare.getDouble(priceGapIndex));
                        }
                        if (percentGapIndex == -1 || prepare.isNull(percentGapIndex)) {
                            percentGap = null;
                        } else {
                            percentGap = Double.valueOf(prepare.getDouble(percentGapIndex));
                        }
                        // rsi, rsiDesc and rsiAsc are read independently; nothing here checks that
                        // the three agree or derives one from another.
                        if (rsiIndex == -1 || prepare.isNull(rsiIndex)) {
                            rsi = null;
                        } else {
                            rsi = Double.valueOf(prepare.getDouble(rsiIndex));
                        }
                        if (rsiDescIndex == -1 || prepare.isNull(rsiDescIndex)) {
                            rsiDesc = null;
                        } else {
                            rsiDesc = Double.valueOf(prepare.getDouble(rsiDescIndex));
                        }
                        if (rsiAscIndex == -1 || prepare.isNull(rsiAscIndex)) {
                            rsiAsc = null;
                        } else {
                            rsiAsc = Double.valueOf(prepare.getDouble(rsiAscIndex));
                        }
                        if (sectorIndex == -1 || prepare.isNull(sectorIndex)) {
                            sector = null;
                        } else {
                            sector = prepare.getText(sectorIndex);
                        }
                        // sector and sectorCode are separate optional texts, so a row may carry
                        // either one without the other.
                        if (sectorCodeIndex == -1 || prepare.isNull(sectorCodeIndex)) {
                            sectorCode = null;
                        } else {
                            sectorCode = prepare.getText(sectorCodeIndex);
                        }
                        // marketValue is the last of the 67 columns and matches the last
                        // StockEntity argument below.
                        if (marketValueIndex == -1 || prepare.isNull(marketValueIndex)) {
                            marketValue = null;
                        } else {
                            marketValue = Double.valueOf(prepare.getDouble(marketValueIndex));
                        }
                        // StockEntity takes all 67 values by position, in declaration order.
                        // Swapping two arguments of the same type, such as two Doubles, would
                        // still compile but would put each value in the other's field.
                        StockEntity stockEntity = new StockEntity(symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, lastTradeAsc, lastTradeDesc, lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, volumeOfTrades, valueOfTrades, eps, pe, peAsc, peDesc, averageOfValueOfTrade, successPotencyRate, possibleTomorrowBuyingLine, buyPotency, buyPotencyDesc, buyPotencyAsc, buyPerIndividual, sellPerIndividual, effect, buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, maxPrice, index, tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, buyQueueValue, sellQueueValue, status, category, buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow, priceDiff, originSymbolId, originSymbolName, priceGap, percentGap, rsi, rsiDesc, rsiAsc, sector, sectorCode, marketValue);
                        // symbolId is read again as the key for both lookups. A key the map does
                        // not contain gives null from ArrayMap.get, so a StockDto can carry a null
                        // bookmark or instant entity.
                        String key3 = prepare.getText(symbolIdIndex);
                        BookmarkEntity bookmarkEntity = arraymap.get(key3);
                        String key4 = prepare.getText(symbolIdIndex);
                        StockInstantEntity stockInstantEntity = arraymap2.get(key4);
                        // Each StockDto pairs one row's entity with the relations for its
                        // symbolId, so two rows with the same id get the same related objects from
                        // the maps.
                        StockDto dataObject = new StockDto(stockEntity, bookmarkEntity, stockInstantEntity);
                        // dataList holds only StockDto objects and is returned typed as Object.
                        dataList.add(dataObject);
                    }
                    return dataList;
                } finally {
                    // The finally closes the statement on every exit, including the
                    // IllegalStateException above and any failure in binding, in the fetches or in
                    // StockEntity construction.
                    prepare.close();
                }
            }
        }
    }
}
