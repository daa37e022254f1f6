/*
 * Loads one fund's details row by id and pairs it with its related list, producing a
 * FundDetailsDto, or null when no row has that id. The same statement is stepped in two passes.
 * The first pass collects each id it reads as a key in an ArrayMap holding an empty list, and
 * dao.fillBookmarkLists fills those lists over the same connection. After a reset, the second pass
 * maps the first row into a FundDetailsEntity and looks up its list by id. The statement is closed
 * in finally on every path.
 */
package app.fund.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.fund.data.FundDetailsEntity;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the id to look up and the DAO that loads the related lists; invoke receives the
 * SQLiteConnection to query on.
 */
public final class FundDetailsQuery implements Function1 {
    /**
     * Bound to the single ? placeholder, so only rows whose id equals it are read.
     */
    public final String fundId;
    public final FundDao dao;

    public FundDetailsQuery(String fundId, FundDao dao) {
        this.fundId = fundId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection _connection;
        SQLiteStatement _stmt;
        FundDetailsEntity entity;
        // Stays null unless the second pass finds a row, which makes null the not-found result.
        FundDetailsDto result = null;
        String fundId = this.fundId;
        FundDao dao = this.dao;
        // The cast fails with ClassCastException if invoke is given anything but a
        // SQLiteConnection.
        _connection = (SQLiteConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // SELECT * is read through the named column lookups below, so the column order of the
        // table does not matter.
        _stmt = _connection.prepare("SELECT * FROM FundDetailsEntity WHERE id = ?");
        try {
            // SQLite parameter positions start at 1, so index 1 binds the only placeholder.
            _stmt.bindText(1, fundId);
            // Every column position is resolved once, before either pass, and reused for each row
            // that is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndex(_stmt, "typeName");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
            int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "startDate");
            int _columnIndexOfSite = SQLiteStatementUtil.getColumnIndex(_stmt, "site");
            int _columnIndexOfManager = SQLiteStatementUtil.getColumnIndex(_stmt, "manager");
            int _columnIndexOfTrustee = SQLiteStatementUtil.getColumnIndex(_stmt, "trustee");
            int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndex(_stmt, "phone");
            int _columnIndexOfAuditor = SQLiteStatementUtil.getColumnIndex(_stmt, "auditor");
            int _columnIndexOfGuaranteeLiquidity = SQLiteStatementUtil.getColumnIndex(_stmt, "guaranteeLiquidity");
            int _columnIndexOfBuyPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "buyPrice");
            int _columnIndexOfSellPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "sellPrice");
            int _columnIndexOfTotalNAV = SQLiteStatementUtil.getColumnIndex(_stmt, "totalNAV");
            int _columnIndexOfInvestmentUnits = SQLiteStatementUtil.getColumnIndex(_stmt, "investmentUnits");
            int _columnIndexOfRasamUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "rasamUrl");
            int _columnIndexOfStockId = SQLiteStatementUtil.getColumnIndex(_stmt, "stockId");
            int _columnIndexOfReturnMinWeek = SQLiteStatementUtil.getColumnIndex(_stmt, "returnMinWeek");
            int _columnIndexOfReturnMaxWeek = SQLiteStatementUtil.getColumnIndex(_stmt, "returnMaxWeek");
            int _columnIndexOfReturnOneWeek = SQLiteStatementUtil.getColumnIndex(_stmt, "returnOneWeek");
            int _columnIndexOfReturnOneMonth = SQLiteStatementUtil.getColumnIndex(_stmt, "returnOneMonth");
            int _columnIndexOfReturnThreeMonth = SQLiteStatementUtil.getColumnIndex(_stmt, "returnThreeMonth");
            int _columnIndexOfReturnSixMonth = SQLiteStatementUtil.getColumnIndex(_stmt, "returnSixMonth");
            int _columnIndexOfReturnOneYear = SQLiteStatementUtil.getColumnIndex(_stmt, "returnOneYear");
            int _columnIndexOfReturnTotal = SQLiteStatementUtil.getColumnIndex(_stmt, "returnTotal");
            int _columnIndexOfAssetStock = SQLiteStatementUtil.getColumnIndex(_stmt, "assetStock");
            int _columnIndexOfAssetLiquidity = SQLiteStatementUtil.getColumnIndex(_stmt, "assetLiquidity");
            int _columnIndexOfAssetBond = SQLiteStatementUtil.getColumnIndex(_stmt, "assetBond");
            int _columnIndexOfAssetDeposit = SQLiteStatementUtil.getColumnIndex(_stmt, "assetDeposit");
            int _columnIndexOfAssetFiveMaxShares = SQLiteStatementUtil.getColumnIndex(_stmt, "assetFiveMaxShares");
            int _columnIndexOfAssetOtherAsset = SQLiteStatementUtil.getColumnIndex(_stmt, "assetOtherAsset");
            int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndex(_stmt, "icon");
            int _columnIndexOfReturnValue = SQLiteStatementUtil.getColumnIndex(_stmt, "returnValue");
            int _columnIndexOfNikokari = SQLiteStatementUtil.getColumnIndex(_stmt, "nikokari");
            // Keys are row ids, and each value starts as an empty list that the DAO fills before
            // any row is mapped.
            ArrayMap _tmpMapDocuments = new ArrayMap();
            // First pass collects the ids for the related lists, then the statement is rewound.
            while (_stmt.step()) {
                // Only the id column is read in this pass; the other columns are read after the
                // reset.
                String key = _stmt.getText(_columnIndexOfId);
                // Keeps the list already created if the same id is read again, so each key maps to
                // one list.
                if (!_tmpMapDocuments.containsKey(key)) {
                    _tmpMapDocuments.put(key, new ArrayList());
                }
            }
            // reset rewinds the statement to before its first row, so the next step rereads the
            // same result set without preparing the statement again.
            _stmt.reset();
            // Must run after the key pass and before the row is mapped, because the lookup below
            // returns the list this call has filled for the row's id.
            dao.fillBookmarkLists(_connection, _tmpMapDocuments);
            // A single step maps only the first row; any further rows are not read.
            if (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                String name = _stmt.getText(_columnIndexOfName);
                // type is read without an isNull check and cast from long to int.
                int type = (int) _stmt.getLong(_columnIndexOfType);
                String typeName = _stmt.getText(_columnIndexOfTypeName);
                String date = _stmt.getText(_columnIndexOfDate);
                Boolean nikokari = null;
                // From here on, each nullable column is checked with isNull first, so an SQL NULL
                // becomes Java null instead of being read through a getter.
                String state = _stmt.isNull(_columnIndexOfState) ? null : _stmt.getText(_columnIndexOfState);
                String startDate = _stmt.isNull(_columnIndexOfStartDate) ? null : _stmt.getText(_columnIndexOfStartDate);
                String site = _stmt.isNull(_columnIndexOfSite) ? null : _stmt.getText(_columnIndexOfSite);
                String manager = _stmt.isNull(_columnIndexOfManager) ? null : _stmt.getText(_columnIndexOfManager);
                String trustee = _stmt.isNull(_columnIndexOfTrustee) ? null : _stmt.getText(_columnIndexOfTrustee);
                String phone = _stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone);
                String auditor = _stmt.isNull(_columnIndexOfAuditor) ? null : _stmt.getText(_columnIndexOfAuditor);
                String guaranteeLiquidity = _stmt.isNull(_columnIndexOfGuaranteeLiquidity) ? null : _stmt.getText(_columnIndexOfGuaranteeLiquidity);
                // Prices are narrowed from the stored long to Integer, while totalNAV and
                // investmentUnits below keep the full Long range.
                Integer buyPrice = _stmt.isNull(_columnIndexOfBuyPrice) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBuyPrice));
                Integer sellPrice = _stmt.isNull(_columnIndexOfSellPrice) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSellPrice));
                Long totalNAV = _stmt.isNull(_columnIndexOfTotalNAV) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfTotalNAV));
                Long investmentUnits = _stmt.isNull(_columnIndexOfInvestmentUnits) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvestmentUnits));
                String rasamUrl = _stmt.isNull(_columnIndexOfRasamUrl) ? null : _stmt.getText(_columnIndexOfRasamUrl);
                String stockId = _stmt.isNull(_columnIndexOfStockId) ? null : _stmt.getText(_columnIndexOfStockId);
                // Return and asset columns are read as doubles and boxed so that a missing value
                // can stay null.
                Double returnMinWeek = _stmt.isNull(_columnIndexOfReturnMinWeek) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnMinWeek));
                Double returnMaxWeek = _stmt.isNull(_columnIndexOfReturnMaxWeek) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnMaxWeek));
                Double returnOneWeek = _stmt.isNull(_columnIndexOfReturnOneWeek) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnOneWeek));
                Double returnOneMonth = _stmt.isNull(_columnIndexOfReturnOneMonth) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnOneMonth));
                Double returnThreeMonth = _stmt.isNull(_columnIndexOfReturnThreeMonth) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnThreeMonth));
                Double returnSixMonth = _stmt.isNull(_columnIndexOfReturnSixMonth) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnSixMonth));
                Double returnOneYear = _stmt.isNull(_columnIndexOfReturnOneYear) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnOneYear));
                Double returnTotal = _stmt.isNull(_columnIndexOfReturnTotal) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnTotal));
                Double assetStock = _stmt.isNull(_columnIndexOfAssetStock) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAssetStock));
                Double assetLiquidity = _stmt.isNull(_columnIndexOfAssetLiquidity) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAssetLiquidity));
                Double assetBond = _stmt.isNull(_columnIndexOfAssetBond) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAssetBond));
                Double assetDeposit = _stmt.isNull(_columnIndexOfAssetDeposit) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAssetDeposit));
                Double assetFiveMaxShares = _stmt.isNull(_columnIndexOfAssetFiveMaxShares) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAssetFiveMaxShares));
                Double assetOtherAsset = _stmt.isNull(_columnIndexOfAssetOtherAsset) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAssetOtherAsset));
                String icon = _stmt.isNull(_columnIndexOfIcon) ? null : _stmt.getText(_columnIndexOfIcon);
                Double returnValue = _stmt.isNull(_columnIndexOfReturnValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfReturnValue));
                // nikokari is stored as an integer and becomes a three-state Boolean: NULL gives
                // null, 0 gives false, and any other value, such as 1 or -1, gives true.
                Integer num = null;
                if (!_stmt.isNull(_columnIndexOfNikokari)) {
                    num = (int) _stmt.getLong(_columnIndexOfNikokari);
                }
                if (num != null) {
                    nikokari = Boolean.valueOf(num.intValue() != 0);
                }
                entity = new FundDetailsEntity(id, name, type, typeName, date, state, startDate, site, manager, trustee, phone, auditor, guaranteeLiquidity, buyPrice, sellPrice, totalNAV, investmentUnits, rasamUrl, stockId, returnMinWeek, returnMaxWeek, returnOneWeek, returnOneMonth, returnThreeMonth, returnSixMonth, returnOneYear, returnTotal, assetStock, assetLiquidity, assetBond, assetDeposit, assetFiveMaxShares, assetOtherAsset, icon, returnValue, nikokari);
                // The id is read again from the current row to find its list in the map.
                String text = _stmt.getText(_columnIndexOfId);
                // getValue throws NoSuchElementException for a missing key; the first pass put
                // this row's id into the map.
                Object obj = MapsKt.getValue(_tmpMapDocuments, text);
                // Throws NullPointerException if the map holds null for this id instead of a list.
                Intrinsics.checkNotNullExpressionValue(obj, "getValue(...)");
                result = new FundDetailsDto(entity, (List) obj);
            }
            return result;
        } finally {
            // Closing in finally releases the statement on the found path, on the not-found path
            // and when a read throws.
            _stmt.close();
        }
    }
}
