/*
 * Each call, whatever kind holds, reads the DynamicConfigEntity rows for the crypto market page
 * through the SQLiteConnection passed in and returns them as a list in numeric index order. It
 * prepares one statement, resolves the column positions by name, builds one entity per row and
 * closes the statement in a finally block.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

/**
 * Kind 0 (in CryptoMarketConfigQueryLibraryBranch) unpacks a point; any other kind loads crypto market page configs.
 */
public final class CryptoMarketConfigQuery implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public CryptoMarketConfigQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            // Kind 0 (the Compose Offset unpacking R8 merged here) is in CryptoMarketConfigQueryLibraryBranch.java;
            // nothing in the project constructs it.
            default:
                SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Rows must match all three filters; ordering by the index cast to INTEGER puts
                // "9" before "10", which a plain text sort would reverse.
                SQLiteStatement statement = sqliteConnection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'crypto-currency-market-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                try {
                    // Column positions are resolved once, outside the loop, and reused for every
                    // row.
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
                    // An empty result leaves the returned list empty.
                    while (statement.step()) {
                        // additionalInfo is the only column checked for NULL before it is read.
                        entities.add(new DynamicConfigEntity(statement.getText(idColumn), statement.getText(titleColumn), statement.getText(actionColumn), statement.getText(actionDataColumn), statement.getText(indexColumn), statement.getText(statusColumn), statement.getText(pageColumn), statement.isNull(additionalInfoColumn) ? null : statement.getText(additionalInfoColumn), statement.getText(iconUrlColumn)));
                    }
                    return entities;
                } finally {
                    // The finally block releases the statement on both the normal return and any
                    // exception.
                    statement.close();
                }
        }
    }
}
