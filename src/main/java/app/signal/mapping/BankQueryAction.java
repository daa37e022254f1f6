/*
 * Runs one of two statements on the SQLiteConnection passed to invoke, picked by kind. Kind 0
 * deletes every row of TradingOptionDetailsEntity and returns Unit. Any other kind reads every
 * BankEntity row into a list of BankEntity objects. Each branch prepares its own statement and
 * closes it in a finally block.
 */
package app.signal.mapping;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.bank.data.BankEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankQueryAction implements Function1 {
    public final int kind;

    public BankQueryAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM TradingOptionDetailsEntity");
                try {
                    // A single step() executes the DELETE; no rows are read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            default:
                SQLiteConnection bankConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(bankConnection, "_connection");
                SQLiteStatement bankStatement = bankConnection.prepare("SELECT * FROM BankEntity");
                ArrayList banks;
                try {
                    // Column positions are looked up by name before stepping, so a missing column
                    // throws before the list is created.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(bankStatement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(bankStatement, "name");
                    int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(bankStatement, "icon");
                    banks = new ArrayList();
                    // Each step yields one row in the order SQLite returns them, and an empty
                    // table leaves banks empty rather than null; a NULL icon becomes a null field,
                    // while id and name are read without a null check.
                    while (bankStatement.step()) {
                        String id = bankStatement.getText(idIndex);
                        String name = bankStatement.getText(nameIndex);
                        String icon = bankStatement.isNull(iconIndex) ? null : bankStatement.getText(iconIndex);
                        banks.add(new BankEntity(id, name, icon));
                    }
                } finally {
                    bankStatement.close();
                }
                return banks;
        }
    }
}
