/*
 * Groups four operations behind caseId: reading every FundTypeEntity row, emptying EvteTorEntity,
 * converting InvestmentEntity objects into InvestmentItem models, and, for any other caseId,
 * emptying StockEntity. The database branches take a SQLiteConnection and close their statement in
 * finally. The mapping branch takes a List and does not use the database. Cases 0 and 2 return a
 * list and the deletes return Unit.
 */
package app.fund.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import app.investment.model.InvestmentItem;
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity;
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// caseId selects which query or mapping runs.
public final class FundTypeQueryCallback implements Function1 {
    public final int caseId;

    public FundTypeQueryCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection _connection;
        SQLiteStatement sqliteStatement;
        List result;
        switch (this.caseId) {
            case 0:
                _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // With no WHERE or ORDER BY, every row is read in the order SQLite returns it, and
                // an empty table gives an empty list.
                sqliteStatement = _connection.prepare("SELECT * FROM FundTypeEntity");
                try {
                    int _columnIndexOfEnglishFundTypeName = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "englishFundTypeName");
                    int _columnIndexOfFundTypeName = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "fundTypeName");
                    int _columnIndexOfFundTypeId = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "fundTypeId");
                    int _columnIndexOfEtfFundTypeId = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "etfFundTypeId");
                    int _columnIndexOfInvestable = SQLiteStatementUtil.getColumnIndex(sqliteStatement, "investable");
                    List result2 = new ArrayList();
                    while (sqliteStatement.step()) {
                        String englishFundTypeName = sqliteStatement.getText(_columnIndexOfEnglishFundTypeName);
                        String fundTypeName = sqliteStatement.getText(_columnIndexOfFundTypeName);
                        // Both ids are cast from the stored long to int.
                        int fundTypeId = (int) sqliteStatement.getLong(_columnIndexOfFundTypeId);
                        int etfFundTypeId = (int) sqliteStatement.getLong(_columnIndexOfEtfFundTypeId);
                        // investable is stored as an integer: 0 maps to false and any other value,
                        // such as 1 or 2, maps to true, judged after the cast to int.
                        boolean investable = true;
                        if (((int) sqliteStatement.getLong(_columnIndexOfInvestable)) == 0) {
                            investable = false;
                        }
                        result2.add(new FundTypeEntity(englishFundTypeName, fundTypeName, fundTypeId, etfFundTypeId, investable));
                    }
                    result = result2;
                    return result;
                } finally {
                    sqliteStatement.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // One step deletes every row; the trailing space in the SQL text does not change
                // the statement.
                SQLiteStatement statement2 = _connection2.prepare("DELETE FROM EvteTorEntity ");
                try {
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 2:
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable entities = it;
                // Presizes the result to the input size; the loop keeps the input order.
                int capacity = CollectionsKt.collectionSizeOrDefault(entities, 10);
                List destination = new ArrayList(capacity);
                // Each element is cast to InvestmentEntity, so an element of any other type throws
                // ClassCastException.
                for (InvestmentEntity entity : (Iterable<InvestmentEntity>) entities) {
                    String page = entity.getPage();
                    String status = entity.getStatus();
                    String id = entity.getId();
                    String title = entity.getTitle();
                    String description = entity.getDescription();
                    String action = entity.getAction();
                    String actionData = entity.getActionData();
                    String iconUrl = entity.getIconUrl();
                    int index = entity.getIndex();
                    // Each field is copied one to one, in the same argument order that
                    // DatabaseQueryCallback uses when it builds InvestmentEntity.
                    destination.add(new InvestmentItem(id, title, description, action, actionData, index, status, page, iconUrl));
                }
                return destination;
            default:
                SQLiteConnection _connection3 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Unlike the filtered stock delete in DatabaseQueryCallback, this removes every
                // StockEntity row.
                SQLiteStatement statement = _connection3.prepare("DELETE FROM StockEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
