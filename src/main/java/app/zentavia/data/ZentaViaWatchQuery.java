package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity;
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ZentaViaWatchQuery implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;

    public ZentaViaWatchQuery(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement prepare = _connection.prepare("SELECT * FROM ZentaViaWatchEntity ORDER BY watchIndex ASC");
                try {
                    // Positions of all five columns are resolved once; a missing column throws
                    // before the loop starts.
                    int columnIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "category");
                    int columnIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "buyUtm");
                    int columnIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sellUtm");
                    int columnIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "watchIndex");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // text is reset to null for each row and is set only when sellUtm is
                        // non-null, matching the inline null check used for buyUtm.
                        String text = null;
                        String text2 = prepare.getText(columnIndexOf);
                        String text3 = prepare.getText(columnIndexOf2);
                        String text4 = prepare.isNull(columnIndexOf3) ? null : prepare.getText(columnIndexOf3);
                        if (!prepare.isNull(columnIndexOf4)) {
                            text = prepare.getText(columnIndexOf4);
                        }
                        // watchIndex is read as a long and narrowed to int, so values outside the
                        // int range wrap; for example, 2147483648 becomes -2147483648.
                        arrayList.add(new ZentaViaWatchEntity(text2, text3, text4, text, (int) prepare.getLong(columnIndexOf5)));
                    }
                    // Returning inside try still runs the finally, so the statement is closed
                    // after the list is built and also if any read throws.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                // No cast or null check happens here, so any argument, including null, is
                // accepted.
                return unit;
            default:
                StockIndustryEntity stockIndustryEntity = (StockIndustryEntity) obj;
                return stockIndustryEntity != null ? stockIndustryEntity.toDomain() : null;
        }
    }
}
