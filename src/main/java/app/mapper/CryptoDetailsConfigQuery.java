/*
 * Runs one of two database operations on the SQLiteConnection passed in: a filtered, ordered read
 * of DynamicConfigEntity rows built into a list, or a DELETE of every BondDetailsEntity row that
 * returns Unit. Each branch prepares its own statement and closes it in a finally block, so no
 * statement outlives the call.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

/**
 * Kind 0 (in CryptoDetailsConfigQueryLibraryBranch) unpacks an int pair, kind 1 loads crypto details page configs, and any other kind clears
 * bond details.
 */
public final class CryptoDetailsConfigQuery implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public CryptoDetailsConfigQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            // Kind 0 (the Compose IntOffset unpacking R8 merged here) is in CryptoDetailsConfigQueryLibraryBranch.java;
            // nothing in the project constructs it.
            case 1:
                SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // CAST makes the text index column sort as numbers: indexes "2" and "10" come out
                // as 2 then 10, where a text sort would put "10" first.
                SQLiteStatement statement = sqliteConnection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'crypto-currency-details-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                try {
                    // Each column is looked up by name once, before stepping, so the loop reads
                    // rows by position and does not depend on the column order SELECT * returns.
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int actionColumn = SQLiteStatementUtil.getColumnIndex(statement, "action");
                    int actionDataColumn = SQLiteStatementUtil.getColumnIndex(statement, "actionData");
                    int indexColumn = SQLiteStatementUtil.getColumnIndex(statement, "index");
                    int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
                    int pageColumn = SQLiteStatementUtil.getColumnIndex(statement, "page");
                    int additionalInfoColumn = SQLiteStatementUtil.getColumnIndex(statement, "additionalInfo");
                    int iconUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "iconUrl");
                    ArrayList entities = new ArrayList();
                    // step() returns false once the rows run out; a query that matches nothing
                    // returns an empty list, not null.
                    while (statement.step()) {
                        // Only additionalInfo goes through isNull and may be passed as null; the
                        // other eight columns are read with getText directly.
                        entities.add(new DynamicConfigEntity(statement.getText(idColumn), statement.getText(titleColumn), statement.getText(actionColumn), statement.getText(actionDataColumn), statement.getText(indexColumn), statement.getText(statusColumn), statement.getText(pageColumn), statement.isNull(additionalInfoColumn) ? null : statement.getText(additionalInfoColumn), statement.getText(iconUrlColumn)));
                    }
                    return entities;
                } finally {
                    // The statement is closed here even when preparing a row throws partway
                    // through the loop.
                    statement.close();
                }
            default:
                SQLiteConnection bondConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(bondConnection, "_connection");
                SQLiteStatement bondStatement = bondConnection.prepare("DELETE FROM BondDetailsEntity");
                try {
                    // A single step runs the DELETE; it produces no rows to read.
                    bondStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    bondStatement.close();
                }
        }
    }
}
