/*
 * Each call, whatever kind holds, reads every row of CryptoCurrencyMarketMapEntity through the
 * SQLiteConnection passed in and returns them as a list of entities. It resolves the seven column
 * positions by name once, then steps through the rows and builds one entity per row, turning
 * nullable columns into nulls. The statement is closed in a finally block.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

/**
 * Kind 0 (in CryptoMarketMapQueryLibraryBranch) unpacks a point; any other kind reads every market map row from the database.
 */
public final class CryptoMarketMapQuery implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public CryptoMarketMapQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            // Kind 0 (the Compose Offset unpacking R8 merged here) is in CryptoMarketMapQueryLibraryBranch.java;
            // nothing in the project constructs it.
            default:
                SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
                SQLiteStatement statement = sqliteConnection.prepare("SELECT * FROM CryptoCurrencyMarketMapEntity");
                try {
                    // Columns are looked up by name, so the constructor's argument order does not
                    // have to match the table's column order.
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int englishNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "englishName");
                    int persianNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "persianName");
                    int symbolColumn = SQLiteStatementUtil.getColumnIndex(statement, "symbol");
                    int sizeColumn = SQLiteStatementUtil.getColumnIndex(statement, "size");
                    int valueColumn = SQLiteStatementUtil.getColumnIndex(statement, "value");
                    int subCategoryColumn = SQLiteStatementUtil.getColumnIndex(statement, "subCategory");
                    ArrayList entities = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String englishName = statement.getText(englishNameColumn);
                        // subCategory stays null unless the column holds a value for this row.
                        String subCategory = null;
                        String persianName = statement.isNull(persianNameColumn) ? null : statement.getText(persianNameColumn);
                        String symbol = statement.getText(symbolColumn);
                        // size is boxed so that a NULL column becomes null rather than 0.0, while
                        // value is read as a primitive double with no null check.
                        Double size = statement.isNull(sizeColumn) ? null : Double.valueOf(statement.getDouble(sizeColumn));
                        double value = statement.getDouble(valueColumn);
                        if (!statement.isNull(subCategoryColumn)) {
                            subCategory = statement.getText(subCategoryColumn);
                        }
                        entities.add(new CryptoCurrencyMarketMapEntity(id, englishName, persianName, symbol, size, value, subCategory));
                    }
                    return entities;
                } finally {
                    // Closing in finally frees the statement even if reading a row throws.
                    statement.close();
                }
        }
    }
}
