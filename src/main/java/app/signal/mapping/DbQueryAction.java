/*
 * Runs one of two single-row detail lookups on an open connection, chosen by the constructor's
 * integer. Kind 0 loads a trading option's details by symbol id with its bookmarks; any other kind
 * loads a bank's details by id with its systems, loans and phones. The stored key supplies the
 * bound id and the stored helper is the DAO that fills the related lists. Each lookup walks the
 * query result twice: a first pass collects ids as map keys with empty lists, the DAO receives
 * those maps, then after a reset the first row becomes the entity paired with its lists.
 */
package app.signal.mapping;

import androidx.room.util.SQLiteStatementUtil;
import app.bank.data.BankDaoImpl;
import app.bank.data.BankDetailsDto;
import app.util.ByteListUtils;


import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class DbQueryAction implements Function1 {
    /**
     * Chooses the lookup: 0 runs the trading option branch and every other value runs the bank
     * branch.
     */
    public final int queryKind;
    /**
     * Id bound to the query's single parameter; both branches cast it to String, so any other type
     * throws ClassCastException.
     */
    public final Object key;
    /**
     * DAO that loads the related child rows; it must be a TradingOptionDaoImpl for kind 0 and a
     * BankDaoImpl otherwise, or the cast fails.
     */
    public final Object helper;

    public DbQueryAction(int i, Object key, Object helper) {
        this.queryKind = i;
        this.key = key;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryKind) {
            case 0:
                // Loads the details of one trading option together with its bookmarks.
                String str = (String) this.key;
                TradingOptionDaoImpl tradingOptionDaoImpl = (TradingOptionDaoImpl) this.helper;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Matches rows by symbolId; the result may hold several rows, but only the first
                // one is turned into an entity below.
                final String _sql = "SELECT * FROM TradingOptionDetailsEntity WHERE symbolId = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Binds the symbol id to the first placeholder, since SQL parameters are
                    // numbered from 1. The binding survives the later reset, so the second pass
                    // matches the same rows as the first.
                    _stmt.bindText(1, str);
                    // Column positions are looked up by name once, before any row is read, so the
                    // row reads below use plain indexes and do not depend on the table's column
                    // order.
                    final int symbolIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "symbol");
                    final int symbolIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "symbolId");
                    final int volumeOfTradesIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "volumeOfTrades");
                    final int symbolMarketIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "symbolMarket");
                    final int valueOfTradesIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "valueOfTrades");
                    final int lastTradeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "lastTrade");
                    final int lastTradeChangeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "lastTradeChange");
                    final int settlementPriceIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "settlementPrice");
                    final int priceYesterdayIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "priceYesterday");
                    final int numberOfTradesIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "numberOfTrades");
                    final int lastTradeDateIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "lastTradeDate");
                    final int lastTradeTimeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "lastTradeTime");
                    final int lastTradePercentIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "lastTradePercent");
                    final int settlementPriceChangeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "settlementPriceChange");
                    final int settlementPricePercentIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "settlementPricePercent");
                    final int symbolFullNameIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "symbolFullName");
                    final int minPriceIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "minPrice");
                    final int maxPriceIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "maxPrice");
                    final int openPriceIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "openPrice");
                    final int englishNameIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "englishName");
                    final int latinFullNameIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "latinFullName");
                    final int peIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "pe");
                    final int epsIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "eps");
                    final int psGelStaMaxIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "psGelStaMax");
                    final int psGelStaMinIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "psGelStaMin");
                    final int maxWeekIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "maxWeek");
                    final int minWeekIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "minWeek");
                    final int maxYearIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "maxYear");
                    final int minYearIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "minYear");
                    final int totalSharesIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "totalShares");
                    final int baseVolIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "baseVol");
                    final int freeFloatIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "freeFloat");
                    final int avgMonthVolIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "avgMonthVol");
                    final int sectorPEIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "sectorPE");
                    final int marketValueIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "marketValue");
                    final int successPotencyRateIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "successPotencyRate");
                    final int sellPerIndividualIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "sellPerIndividual");
                    final int buyPerIndividualIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "buyPerIndividual");
                    final int buyPotencyIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "buyPotency");
                    final int statusIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "status");
                    final int optionCodeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "optionCode");
                    final int individualMoneyFlowIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "individualMoneyFlow");
                    final int sectorIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "sector");
                    final int subSectorIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "subSector");
                    final int pClosingIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "pClosing");
                    final int originSymbolIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "originSymbolId");
                    final int originSymbolNameIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "originSymbolName");
                    final int hasIntradayIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "hasIntraday");
                    final int contractSizeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "contractSize");
                    final int buyOptionIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "buyOption");
                    final int sellOptionIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "sellOption");
                    // Maps each symbol id found in the result to the list that will hold its
                    // bookmarks.
                    final ArrayMap arrayMap = new ArrayMap();
                    while (_stmt.step()) {
                        // The first pass reads only the id column of each row.
                        final String symbolIdKey = _stmt.getText(symbolIdIndex);
                        // Rows with the same symbol id share one list, so two such rows add only
                        // one key.
                        if (!arrayMap.containsKey(symbolIdKey)) {
                            arrayMap.put(symbolIdKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the step below starts again at the first matching
                    // row, with the same bound symbol id.
                    _stmt.reset();
                    // Receives the map holding one empty list per collected id; the lists are read
                    // back from the map after this call, when the entity is built.
                    tradingOptionDaoImpl.loadBookmarkEntitiesByIds(_connection, arrayMap);
                    // Only the first row becomes a result; later rows are ignored, and a query
                    // with no rows returns null below.
                    if (_stmt.step()) {
                        // symbol and symbolId are read without a NULL check; the columns after
                        // them are each checked with isNull and become null when the stored value
                        // is SQL NULL.
                        final String symbol = _stmt.getText(symbolIndex);
                        final String symbolId = _stmt.getText(symbolIdIndex);
                        // Reading a NULL column as a double would give 0.0, which is why each
                        // nullable numeric column is checked with isNull first and kept as a boxed
                        // null instead.
                        final Double volumeOfTrades = _stmt.isNull(volumeOfTradesIndex) ? null : _stmt.getDouble(volumeOfTradesIndex);
                        // The stored integer is read as a long and narrowed to int, which keeps
                        // only the low 32 bits of a value outside the int range.
                        final Integer symbolMarket = _stmt.isNull(symbolMarketIndex) ? null : (int) _stmt.getLong(symbolMarketIndex);
                        final Double valueOfTrades = _stmt.isNull(valueOfTradesIndex) ? null : _stmt.getDouble(valueOfTradesIndex);
                        final Double lastTrade = _stmt.isNull(lastTradeIndex) ? null : _stmt.getDouble(lastTradeIndex);
                        final Double lastTradeChange = _stmt.isNull(lastTradeChangeIndex) ? null : _stmt.getDouble(lastTradeChangeIndex);
                        final Double settlementPrice = _stmt.isNull(settlementPriceIndex) ? null : _stmt.getDouble(settlementPriceIndex);
                        final Double priceYesterday = _stmt.isNull(priceYesterdayIndex) ? null : _stmt.getDouble(priceYesterdayIndex);
                        final Double numberOfTrades = _stmt.isNull(numberOfTradesIndex) ? null : _stmt.getDouble(numberOfTradesIndex);
                        // Date and time stay as the stored text; no parsing happens here.
                        final String lastTradeDate = _stmt.isNull(lastTradeDateIndex) ? null : _stmt.getText(lastTradeDateIndex);
                        final String lastTradeTime = _stmt.isNull(lastTradeTimeIndex) ? null : _stmt.getText(lastTradeTimeIndex);
                        final Double lastTradePercent = _stmt.isNull(lastTradePercentIndex) ? null : _stmt.getDouble(lastTradePercentIndex);
                        final Double settlementPriceChange = _stmt.isNull(settlementPriceChangeIndex) ? null : _stmt.getDouble(settlementPriceChangeIndex);
                        final Double settlementPricePercent = _stmt.isNull(settlementPricePercentIndex) ? null : _stmt.getDouble(settlementPricePercentIndex);
                        final String symbolFullName = _stmt.isNull(symbolFullNameIndex) ? null : _stmt.getText(symbolFullNameIndex);
                        final Double minPrice = _stmt.isNull(minPriceIndex) ? null : _stmt.getDouble(minPriceIndex);
                        final Double maxPrice = _stmt.isNull(maxPriceIndex) ? null : _stmt.getDouble(maxPriceIndex);
                        final Double openPrice = _stmt.isNull(openPriceIndex) ? null : _stmt.getDouble(openPriceIndex);
                        final String englishName = _stmt.isNull(englishNameIndex) ? null : _stmt.getText(englishNameIndex);
                        final String latinFullName = _stmt.isNull(latinFullNameIndex) ? null : _stmt.getText(latinFullNameIndex);
                        final Double pe = _stmt.isNull(peIndex) ? null : _stmt.getDouble(peIndex);
                        final Double eps = _stmt.isNull(epsIndex) ? null : _stmt.getDouble(epsIndex);
                        final Double psGelStaMax = _stmt.isNull(psGelStaMaxIndex) ? null : _stmt.getDouble(psGelStaMaxIndex);
                        final Double psGelStaMin = _stmt.isNull(psGelStaMinIndex) ? null : _stmt.getDouble(psGelStaMinIndex);
                        final Double maxWeek = _stmt.isNull(maxWeekIndex) ? null : _stmt.getDouble(maxWeekIndex);
                        final Double minWeek = _stmt.isNull(minWeekIndex) ? null : _stmt.getDouble(minWeekIndex);
                        final Double maxYear = _stmt.isNull(maxYearIndex) ? null : _stmt.getDouble(maxYearIndex);
                        final Double minYear = _stmt.isNull(minYearIndex) ? null : _stmt.getDouble(minYearIndex);
                        final Double totalShares = _stmt.isNull(totalSharesIndex) ? null : _stmt.getDouble(totalSharesIndex);
                        final Double baseVol = _stmt.isNull(baseVolIndex) ? null : _stmt.getDouble(baseVolIndex);
                        // freeFloat is read as text, unlike the numeric columns around it, which
                        // are read as doubles.
                        final String freeFloat = _stmt.isNull(freeFloatIndex) ? null : _stmt.getText(freeFloatIndex);
                        final Double avgMonthVol = _stmt.isNull(avgMonthVolIndex) ? null : _stmt.getDouble(avgMonthVolIndex);
                        final Double sectorPE = _stmt.isNull(sectorPEIndex) ? null : _stmt.getDouble(sectorPEIndex);
                        final Double marketValue = _stmt.isNull(marketValueIndex) ? null : _stmt.getDouble(marketValueIndex);
                        final Double successPotencyRate = _stmt.isNull(successPotencyRateIndex) ? null : _stmt.getDouble(successPotencyRateIndex);
                        final Double sellPerIndividual = _stmt.isNull(sellPerIndividualIndex) ? null : _stmt.getDouble(sellPerIndividualIndex);
                        final Double buyPerIndividual = _stmt.isNull(buyPerIndividualIndex) ? null : _stmt.getDouble(buyPerIndividualIndex);
                        final Double buyPotency = _stmt.isNull(buyPotencyIndex) ? null : _stmt.getDouble(buyPotencyIndex);
                        final String status = _stmt.isNull(statusIndex) ? null : _stmt.getText(statusIndex);
                        // optionCode is read as a double, so a stored whole number such as 7
                        // arrives as 7.0.
                        final Double optionCode = _stmt.isNull(optionCodeIndex) ? null : _stmt.getDouble(optionCodeIndex);
                        final Double individualMoneyFlow = _stmt.isNull(individualMoneyFlowIndex) ? null : _stmt.getDouble(individualMoneyFlowIndex);
                        final String sector = _stmt.isNull(sectorIndex) ? null : _stmt.getText(sectorIndex);
                        final String subSector = _stmt.isNull(subSectorIndex) ? null : _stmt.getText(subSectorIndex);
                        final Double pClosing = _stmt.isNull(pClosingIndex) ? null : _stmt.getDouble(pClosingIndex);
                        final String originSymbolId = _stmt.isNull(originSymbolIdIndex) ? null : _stmt.getText(originSymbolIdIndex);
                        final String originSymbolName = _stmt.isNull(originSymbolNameIndex) ? null : _stmt.getText(originSymbolNameIndex);
                        // Booleans are stored as integers: 0 becomes false, any other value such
                        // as 1 or 5 becomes true, and SQL NULL stays null.
                        final Number hasIntradayValue = _stmt.isNull(hasIntradayIndex) ? null : (int) _stmt.getLong(hasIntradayIndex);
                        final Boolean hasIntraday = (hasIntradayValue != null) ? (hasIntradayValue.intValue() != 0) : null;
                        final Double contractSize = _stmt.isNull(contractSizeIndex) ? null : _stmt.getDouble(contractSizeIndex);
                        final Double buyOption = _stmt.isNull(buyOptionIndex) ? null : _stmt.getDouble(buyOptionIndex);
                        final Double sellOption = _stmt.isNull(sellOptionIndex) ? null : _stmt.getDouble(sellOptionIndex);
                        final TradingOptionDetailsEntity entity = new TradingOptionDetailsEntity(symbol, symbolId, volumeOfTrades, symbolMarket, valueOfTrades, lastTrade, lastTradeChange, settlementPrice, priceYesterday, numberOfTrades, lastTradeDate, lastTradeTime, lastTradePercent, settlementPriceChange, settlementPricePercent, symbolFullName, minPrice, maxPrice, openPrice, englishName, latinFullName, pe, eps, psGelStaMax, psGelStaMin, maxWeek, minWeek, maxYear, minYear, totalShares, baseVol, freeFloat, avgMonthVol, sectorPE, marketValue, successPotencyRate, sellPerIndividual, buyPerIndividual, buyPotency, status, optionCode, individualMoneyFlow, sector, subSector, pClosing, originSymbolId, originSymbolName, hasIntraday, contractSize, buyOption, sellOption);
                        // getValue throws if the key is absent; the first pass added this row's
                        // symbolId as a key, so the lookup returns the list created for it, which
                        // is still empty if nothing was added to it.
                        final Object bookmarksValue = MapsKt.getValue(arrayMap, _stmt.getText(symbolIdIndex));
                        Intrinsics.checkNotNullExpressionValue(bookmarksValue, "getValue(...)");
                        final List list = (List) bookmarksValue;
                        // Pairs the entity with the list object created in the first pass and
                        // handed to the DAO.
                        return new TradingOptionDetailsDto(entity, list);
                    }
                    return null;
                }
                finally {
                    // Runs on every exit from the try block, including both returns and any
                    // exception, so the statement is closed once the branch ends.
                    _stmt.close();
                }
            default:
                // Loads the details of one bank together with its related lists.
                final String bankId = (String) this.key;
                BankDaoImpl bankDaoImpl = (BankDaoImpl) this.helper;
                final SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Selects by the bank's id; only the first matching row is built into a result.
                final String _sql2 = "SELECT * FROM BankDetailsEntity where id = ?";
                final SQLiteStatement _stmt2 = _connection2.prepare(_sql2);

                try {
                    // Binds the bank id to the only placeholder; the binding is kept across the
                    // reset below, so both passes see the same rows.
                    _stmt2.bindText(1, bankId);
                    final int idIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "id");
                    final int nameIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "name");
                    final int fullNameIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "fullName");
                    final int bankTypeIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "bankType");
                    final int iconIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "icon");
                    final int urlIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "url");
                    final int shebaUrlIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "shebaUrl");
                    final int branchesUrlIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "branchesUrl");
                    final int arzServiceUrlIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "arzServiceUrl");
                    final int oneTimePasswordIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "oneTimePassword");
                    final int nearBranchIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "nearBranch");
                    final int ussdIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "ussd");
                    final int fundIdsIndex = SQLiteStatementUtil.columnIndexOf(_stmt2, "fundIds");
                    // Three separate maps, one per child list, each keyed by bank id so each DAO
                    // call below gets its own set of lists.
                    final ArrayMap bankSystemMap = new ArrayMap();
                    final ArrayMap bankLoanMap = new ArrayMap();
                    final ArrayMap bankPhoneMap = new ArrayMap();
                    // First pass: each returned row's id becomes a key in all three maps with an
                    // empty list; a repeated id keeps the list added first.
                    while (_stmt2.step()) {
                        final String systemKey = _stmt2.getText(idIndex);
                        if (!bankSystemMap.containsKey(systemKey)) {
                            bankSystemMap.put(systemKey, new ArrayList());
                        }
                        final String loanKey = _stmt2.getText(idIndex);
                        if (!bankLoanMap.containsKey(loanKey)) {
                            bankLoanMap.put(loanKey, new ArrayList());
                        }
                        final String phoneKey = _stmt2.getText(idIndex);
                        if (!bankPhoneMap.containsKey(phoneKey)) {
                            bankPhoneMap.put(phoneKey, new ArrayList());
                        }
                    }
                    // Rewinds so the read below starts again at the first row for the same bound
                    // id.
                    _stmt2.reset();
                    // All three DAO calls receive their maps before any row is built, so the lists
                    // looked up below are the ones these calls were given.
                    bankDaoImpl._collectionBankSystemEntity(_connection2, bankSystemMap);
                    bankDaoImpl._collectionBankLoanEntity(_connection2, bankLoanMap);
                    bankDaoImpl._collectionBankPhoneEntity(_connection2, bankPhoneMap);
                    if (_stmt2.step()) {
                        final String id = _stmt2.getText(idIndex);
                        final String name = _stmt2.getText(nameIndex);
                        final String fullName = _stmt2.getText(fullNameIndex);
                        final String bankType = _stmt2.getText(bankTypeIndex);
                        // Only icon, arzServiceUrl, oneTimePassword, nearBranch, ussd and fundIds
                        // are checked for NULL; the other text columns are read directly.
                        final String icon = _stmt2.isNull(iconIndex) ? null : _stmt2.getText(iconIndex);
                        final String url = _stmt2.getText(urlIndex);
                        final String shebaUrl = _stmt2.getText(shebaUrlIndex);
                        final String branchesUrl = _stmt2.getText(branchesUrlIndex);
                        final String arzServiceUrl = _stmt2.isNull(arzServiceUrlIndex) ? null : _stmt2.getText(arzServiceUrlIndex);
                        final String oneTimePassword = _stmt2.isNull(oneTimePasswordIndex) ? null : _stmt2.getText(oneTimePasswordIndex);
                        final Number nearBranchValue = _stmt2.isNull(nearBranchIndex) ? null : (int) _stmt2.getLong(nearBranchIndex);
                        // Same integer-to-Boolean rule as the trading option branch: 0 is false,
                        // non-zero is true, NULL stays null.
                        final Boolean nearBranch = (nearBranchValue != null) ? (nearBranchValue.intValue() != 0) : null;
                        final String ussd = _stmt2.isNull(ussdIndex) ? null : _stmt2.getText(ussdIndex);
                        final String fundIdsText = _stmt2.isNull(fundIdsIndex) ? null : _stmt2.getText(fundIdsIndex);
                        // The stored text, possibly null, goes through splitComma; a null result
                        // is rejected below instead of being passed to the entity.
                        final List fundIds = ByteListUtils.splitComma(fundIdsText);
                        // Reaching this throw means splitComma returned null; the message names
                        // the expected list-of-strings type.
                        if (fundIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        final BankDetailsEntity bankDetailsEntity = new BankDetailsEntity(id, name, fullName, bankType, icon, url, shebaUrl, branchesUrl, arzServiceUrl, oneTimePassword, nearBranch, ussd, fundIds);
                        // Each map is read with the row's own id, which the first pass added as a
                        // key to all three maps.
                        final Object bankSystemsValue = MapsKt.getValue(bankSystemMap, _stmt2.getText(idIndex));
                        Intrinsics.checkNotNullExpressionValue(bankSystemsValue, "getValue(...)");
                        List bankSystems = (List) bankSystemsValue;
                        final Object bankLoansValue = MapsKt.getValue(bankLoanMap, _stmt2.getText(idIndex));
                        Intrinsics.checkNotNullExpressionValue(bankLoansValue, "getValue(...)");
                        List bankLoans = (List) bankLoansValue;
                        final Object bankPhonesValue = MapsKt.getValue(bankPhoneMap, _stmt2.getText(idIndex));
                        Intrinsics.checkNotNullExpressionValue(bankPhonesValue, "getValue(...)");
                        // Returns the entity with its three lists in the order systems, loans,
                        // phones.
                        return new BankDetailsDto(bankDetailsEntity, bankSystems, bankLoans, (List) bankPhonesValue);
                    }
                    // Unlike the trading option branch, an empty result here is an error rather
                    // than null, so callers get either a non-null details object or an exception.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ir.calrovan.app.signal.features.bank.`data`.BankDetailsDto>.");
                }
                finally {
                    _stmt2.close();
                }

        }
    }
}
