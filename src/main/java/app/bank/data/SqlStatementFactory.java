package app.bank.data;

import D7.t1_2;

public final class SqlStatementFactory {
    /**
     * The caller's builder is mutated and keeps the appended text afterwards.
     */
    public static z3.c_2 prepareStatement(StringBuilder builder, int count, String suffix, String message, z3.a_2 connection) {
        t1_2.b(count, builder);
        builder.append(suffix);
        String sql = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sql, message);
        return connection.n1(sql);
    }
}
