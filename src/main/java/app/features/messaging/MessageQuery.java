/*
 * Two unrelated one-argument functions chosen by kind. Kind 0 takes a SQLite connection and
 * returns every MessageEntity row as a new list, ordered by date descending. Any other kind takes
 * an Entry and returns its value. The argument must match the kind, or the cast throws.
 */
package app.features.messaging;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.common.Entry;

import ir.calrovan.app.signal.features.messaging.data.MessageEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageQuery implements Function1 {
    public final int kind;

    public MessageQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM MessageEntity Order By date DESC");
                try {
                    // Each column lookup throws if the table lacks that column; the finally still
                    // closes the statement.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTitle");
                    int readColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                    int bodyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row, so an empty table gives an empty list rather than
                    // null.
                    while (statement.step()) {
                        // body is the only column checked for SQL NULL, so it alone may be null in
                        // the entity; read is narrowed from long to int.
                        arrayList.add(new MessageEntity(statement.getText(idColumn), statement.getText(titleColumn), statement.getText(subTitleColumn), (int) statement.getLong(readColumn), statement.getText(dateColumn), statement.isNull(bodyColumn) ? null : statement.getText(bodyColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The Entry itself must not be null, but its value may be returned as it is.
                return entry.value;
        }
    }
}
