package screener.data;

import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads every ConditionEntity row for one filter id and converts the stored text columns back into
 * enums.
 */
public final class ConditionsLoader implements kotlin.jvm.functions.Function1 {
    public final long filterId;
    public final ScreenerDaoImpl repository;

    public ConditionsLoader(long j, ScreenerDaoImpl screenerDao) {
        this.filterId = j;
        this.repository = screenerDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
            long j = this.filterId;
            SQLiteStatement prepare = sqliteConnection.prepare("SELECT * FROM ConditionEntity WHERE filterId =?");
            try {
                prepare.bindLong(1, j);
                // Column indexes are looked up by name once, so they do not depend on the table's
                // column order.
                int f = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int f2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "filterId");
                int f3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "category");
                int f4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subCategory");
                int f5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mathematical");
                int f6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "conditionType");
                int f7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "constantValue");
                int f8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "firstValue");
                int f9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "secondValue");
                ArrayList arrayList = new ArrayList();
                // Each step advances one row; a filter with no conditions returns an empty list.
                while (prepare.step()) {
                    long j2 = prepare.getLong(f);
                    long j3 = prepare.getLong(f2);
                    ScreenerCategory screenerCategory;
                    // Null category stays null rather than being passed to the converter.
                    if (prepare.isNull(f3)) {
                        screenerCategory = null;
                    } else {
                        ScreenerDaoImpl screenerDao = this.repository;
                        String text = prepare.getText(f3);
                        screenerDao.getClass();
                        // Non-null text is converted by the DAO's static converter; the getClass
                        // call above has no effect on the result.
                        screenerCategory = ScreenerDaoImpl.toCategory(text);
                    }
                    ScreenerField screenerField;
                    // Each enum column is checked for null separately, so any combination may be
                    // missing.
                    if (prepare.isNull(f4)) {
                        screenerField = null;
                    } else {
                        ScreenerDaoImpl screenerDao2 = this.repository;
                        String text2 = prepare.getText(f4);
                        screenerDao2.getClass();
                        screenerField = ScreenerDaoImpl.toSubCategory(text2);
                    }
                    ScreenerOperator screenerOperator;
                    if (prepare.isNull(f5)) {
                        screenerOperator = null;
                    } else {
                        ScreenerDaoImpl screenerDao3 = this.repository;
                        String text3 = prepare.getText(f5);
                        screenerDao3.getClass();
                        screenerOperator = ScreenerDaoImpl.toMathematical(text3);
                    }
                    ScreenerIndustry screenerIndustry;
                    if (prepare.isNull(f6)) {
                        screenerIndustry = null;
                    } else {
                        ScreenerDaoImpl screenerDao4 = this.repository;
                        String text4 = prepare.getText(f6);
                        screenerDao4.getClass();
                        screenerIndustry = ScreenerDaoImpl.toConditionType(text4);
                    }
                    // The three value columns are optional text and remain null when unset.
                    String text5 = prepare.isNull(f7) ? null : prepare.getText(f7);
                    String text6 = prepare.isNull(f8) ? null : prepare.getText(f8);
                    String text7 = prepare.isNull(f9) ? null : prepare.getText(f9);
                    arrayList.add(new ConditionEntity(j2, j3, screenerCategory, screenerField, screenerOperator, screenerIndustry, text5, text6, text7));
                }
                // Returned from inside try, so the finally block closes the statement afterwards.
                return arrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
