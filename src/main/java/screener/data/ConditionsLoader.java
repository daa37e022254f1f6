package screener.data;

import D7.s1_2;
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
            SQLiteStatement prepare = sqliteConnection.n1("SELECT * FROM ConditionEntity WHERE filterId =?");
            try {
                prepare.t(1, j);
                // Column indexes are looked up by name once, so they do not depend on the table's
                // column order.
                int f = s1_2.f(prepare, "id");
                int f2 = s1_2.f(prepare, "filterId");
                int f3 = s1_2.f(prepare, "category");
                int f4 = s1_2.f(prepare, "subCategory");
                int f5 = s1_2.f(prepare, "mathematical");
                int f6 = s1_2.f(prepare, "conditionType");
                int f7 = s1_2.f(prepare, "constantValue");
                int f8 = s1_2.f(prepare, "firstValue");
                int f9 = s1_2.f(prepare, "secondValue");
                ArrayList arrayList = new ArrayList();
                // Each step advances one row; a filter with no conditions returns an empty list.
                while (prepare.i1()) {
                    long j2 = prepare.getLong(f);
                    long j3 = prepare.getLong(f2);
                    ScreenerCategory screenerCategory;
                    // Null category stays null rather than being passed to the converter.
                    if (prepare.isNull(f3)) {
                        screenerCategory = null;
                    } else {
                        ScreenerDaoImpl screenerDao = this.repository;
                        String text = prepare.G0(f3);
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
                        String text2 = prepare.G0(f4);
                        screenerDao2.getClass();
                        screenerField = ScreenerDaoImpl.toSubCategory(text2);
                    }
                    ScreenerOperator screenerOperator;
                    if (prepare.isNull(f5)) {
                        screenerOperator = null;
                    } else {
                        ScreenerDaoImpl screenerDao3 = this.repository;
                        String text3 = prepare.G0(f5);
                        screenerDao3.getClass();
                        screenerOperator = ScreenerDaoImpl.toMathematical(text3);
                    }
                    ScreenerIndustry screenerIndustry;
                    if (prepare.isNull(f6)) {
                        screenerIndustry = null;
                    } else {
                        ScreenerDaoImpl screenerDao4 = this.repository;
                        String text4 = prepare.G0(f6);
                        screenerDao4.getClass();
                        screenerIndustry = ScreenerDaoImpl.toConditionType(text4);
                    }
                    // The three value columns are optional text and remain null when unset.
                    String text5 = prepare.isNull(f7) ? null : prepare.G0(f7);
                    String text6 = prepare.isNull(f8) ? null : prepare.G0(f8);
                    String text7 = prepare.isNull(f9) ? null : prepare.G0(f9);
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
