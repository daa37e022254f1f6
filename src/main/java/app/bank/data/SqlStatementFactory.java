/*
 * Helper that finishes an SQL string with bind placeholders and a suffix, then prepares it on a
 * connection.
 */
package app.bank.data;

import androidx.room.util.StringUtil;

public final class SqlStatementFactory {
    public static androidx.sqlite.SQLiteStatement prepareStatement(StringBuilder builder, int count, String suffix, String message, androidx.sqlite.SQLiteConnection connection) {
        // For example, with count 3 the builder gets ?,?,? before the suffix is appended.
        StringUtil.appendPlaceholders(builder, count);
        builder.append(suffix);
        String sql = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sql, message);
        return connection.prepare(sql);
    }
}
