/*
 * Function over a SQLite connection whose behaviour is fixed by an integer id given at
 * construction. With id 0 the first value is SQL text and the second a holder whose b field binds
 * arguments. The statement is prepared, bound, stepped row by row into AnnouncementEntity objects
 * and closed in a finally block, even when binding or reading throws. With any other id both
 * values are treated as functions that receive the same argument, and the result is Unit.
 */
package app.dorsator.local;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.dorsator.data.AnnouncementEntity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For id 0 runs a bound query and reads announcement rows; otherwise runs both actions in turn.
 */
public final class ChainedConnectionAction implements Function1 {
    /**
     * Selects the branch in invoke; only 0 has its own case, and every other value takes the
     * default path.
     */
    public final int id;
    /**
     * SQL string when id is 0, otherwise the function that runs first.
     */
    public final Object first;
    /**
     * Binder holder when id is 0, otherwise the function that runs second.
     */
    public final Object second;

    public ChainedConnectionAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                p3.E_2 binderHolder = (p3.E_2) this.second;
                // Prepared before the try block, so if prepare fails there is no statement to
                // close.
                SQLiteStatement stmt = ((SQLiteConnection) obj).prepare((String) this.first);
                ArrayList list;
                try {
                    ((Jg.m3_2) binderHolder.b).invoke(stmt);
                    // Each lookup returns a column index; the row reader below treats -1 as an
                    // absent column and yields null for that field.
                    int symbolIndex = D7.s1_2.e(stmt, "symbol");
                    int titleIndex = D7.s1_2.c(stmt, "title");
                    int companyNameIndex = D7.s1_2.c(stmt, "companyName");
                    int publishDateTimeIndex = D7.s1_2.c(stmt, "publishDateTime");
                    int letterTypeIndex = D7.s1_2.c(stmt, "letterType");
                    int tracingNoIndex = D7.s1_2.c(stmt, "tracingNo");
                    int htmlUrlIndex = D7.s1_2.c(stmt, "htmlUrl");
                    int periodIndex = D7.s1_2.c(stmt, "period");
                    int symbolIdIndex = D7.s1_2.c(stmt, "symbolId");
                    int fundIdIndex = D7.s1_2.c(stmt, "fundId");
                    int textIndex = D7.s1_2.c(stmt, "text");
                    int announcementTypeIndex = D7.s1_2.c(stmt, "announcementType");
                    int categoryIndex = D7.s1_2.c(stmt, "category");
                    list = new ArrayList();
                    while (stmt.step()) {
                        String category = null;
                        String symbol = symbolIndex == -1 || stmt.isNull(symbolIndex) ? null : stmt.G0(symbolIndex);
                        String title = titleIndex == -1 || stmt.isNull(titleIndex) ? null : stmt.G0(titleIndex);
                        String companyName = companyNameIndex == -1 || stmt.isNull(companyNameIndex) ? null : stmt.G0(companyNameIndex);
                        String publishDateTime = publishDateTimeIndex == -1 || stmt.isNull(publishDateTimeIndex) ? null : stmt.G0(publishDateTimeIndex);
                        String letterType = letterTypeIndex == -1 || stmt.isNull(letterTypeIndex) ? null : stmt.G0(letterTypeIndex);
                        Integer tracingNo;
                        if (tracingNoIndex == -1 || stmt.isNull(tracingNoIndex)) {
                            tracingNo = null;
                        } else {
                            // Integer columns are read as long and narrowed with an int cast, so
                            // stored values outside the int range wrap around.
                            tracingNo = (int) stmt.getLong(tracingNoIndex);
                        }
                        String htmlUrl = htmlUrlIndex == -1 || stmt.isNull(htmlUrlIndex) ? null : stmt.G0(htmlUrlIndex);
                        Integer period = periodIndex == -1 ? null
                                : stmt.isNull(periodIndex) ? null : Integer.valueOf((int) stmt.getLong(periodIndex));
                        String symbolId = symbolIdIndex == -1 || stmt.isNull(symbolIdIndex) ? null : stmt.G0(symbolIdIndex);
                        String fundId = fundIdIndex == -1 || stmt.isNull(fundIdIndex) ? null : stmt.G0(fundIdIndex);
                        String text = textIndex == -1 || stmt.isNull(textIndex) ? null : stmt.G0(textIndex);
                        // The announcementType column is required and is read without a null
                        // check. With no rows this check never runs, so an empty result returns an
                        // empty list even if the column is missing.
                        if (announcementTypeIndex == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'announcementType', found NULL value instead.");
                        }
                        String announcementType = stmt.G0(announcementTypeIndex);
                        // Category stays null from its initial value when the column is absent or
                        // holds NULL.
                        if (categoryIndex != -1 && !stmt.isNull(categoryIndex)) {
                            category = stmt.G0(categoryIndex);
                        }
                        list.add(new AnnouncementEntity(symbol, title, companyName, publishDateTime, letterType, tracingNo, htmlUrl,
                                period, symbolId, fundId, text, announcementType, category));
                    }
                } finally {
                    stmt.close();
                }
                return list;
            default:
                // The first value runs before the second. Both get the same connection argument,
                // and their return values are discarded.
                Function1 action1 = (Function1) this.second;
                Function1 action2 = (Function1) this.first;
                action2.invoke(obj);
                action1.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
