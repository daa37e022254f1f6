/*
 * Reads the OilDetailsEntity row matching an id and returns it as an OilDetailsDto together with
 * its bookmark list and its OilInstantEntity, or null when no row matches. invoke prepares the
 * query and steps through every row once, only to register each id as a key in two ArrayMaps. It
 * then resets the statement and passes those maps to MarketDaoImpl's fetchBookmarkLists and
 * fetchOilInstants. Finally it steps again and builds the dto from the first row, looking up that
 * row's list and instant by id. The statement is closed on both the normal and the failing path.
 */
package app.zentavia.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import zentavia.OilInstantEntity;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one id and one dao, while the SQLiteConnection comes in through invoke, so the query runs
 * on whichever connection the caller passes.
 */
public final class OilDetailsQuery implements Function1 {
    public final String oilId;
    public final MarketDaoImpl database;

    public OilDetailsQuery(String oilId, MarketDaoImpl database) {
        this.oilId = oilId;
        this.database = database;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String oilId = this.oilId;
            MarketDaoImpl database = this.database;
            SQLiteConnection connection = (SQLiteConnection) value;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The statement belongs to this method and must be closed here, and both exits below
            // do so.
            SQLiteStatement statement = connection.prepare("SELECT * FROM OilDetailsEntity where id = ?");
            Object result;
            try {
                statement.bindText(1, oilId);
                // Positions are looked up by name once. A missing column throws here, before any
                // row is read, and the catch still closes the statement.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                int changeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "change");
                int percentChangeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percentChange");
                int persianNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "persianName");
                int englishNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishName");
                int unitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                int subCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subCategory");
                int openIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open");
                int closeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "close");
                int highIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high");
                int lowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low");
                // Every id from the first pass gets an empty list, so the MapsKt.getValue lookup
                // below always finds its key. For id "a", getValue returns the list stored under
                // "a" instead of throwing.
                ArrayMap bookmarkMap = new ArrayMap<>();
                ArrayMap<String, OilInstantEntity> instantMap = new ArrayMap<>();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    if (!bookmarkMap.containsKey(id)) {
                        bookmarkMap.put(id, new ArrayList<>());
                    }
                    // Ids are registered with null values, so an id still mapped to null after the
                    // fetch reaches the dto as a null instant.
                    instantMap.put(statement.getText(idIndex), null);
                }
                Double low = null;
                result = null;
                // reset rewinds to before the first row and keeps the bound id. The next step
                // therefore re-reads the same row after both maps have been passed to the dao.
                statement.reset();
                database.fetchBookmarkLists(connection, bookmarkMap);
                database.fetchOilInstants(connection, instantMap);
                // Only the first row becomes a result. If the first pass found no rows, this step
                // is false and invoke returns null.
                if (statement.step()) {
                    String id = statement.getText(idIndex);
                    String time = statement.getText(timeIndex);
                    String date = statement.getText(dateIndex);
                    double change = statement.getDouble(changeIndex);
                    double percentChange = statement.getDouble(percentChangeIndex);
                    String persianName = statement.getText(persianNameIndex);
                    String englishName = statement.isNull(englishNameIndex) ? null : statement.getText(englishNameIndex);
                    String unit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                    String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                    String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                    String subCategory = statement.isNull(subCategoryIndex) ? null : statement.getText(subCategoryIndex);
                    // Nullable REAL columns become boxed Doubles, so SQL NULL stays null rather
                    // than turning into 0.0.
                    Double open = statement.isNull(openIndex) ? null : Double.valueOf(statement.getDouble(openIndex));
                    Double close = statement.isNull(closeIndex) ? null : Double.valueOf(statement.getDouble(closeIndex));
                    Double high = statement.isNull(highIndex) ? null : Double.valueOf(statement.getDouble(highIndex));
                    if (!statement.isNull(lowIndex)) {
                        low = statement.getDouble(lowIndex);
                        result = low;
                    }
                    OilDetailsEntity entity = new OilDetailsEntity(id, time, date, change, percentChange, persianName,
                            englishName, unit, icon, category, subCategory, open, close,
                            high, low);
                    Object bookmarkList = MapsKt.getValue(bookmarkMap, statement.getText(idIndex));
                    Intrinsics.checkNotNullExpressionValue(bookmarkList, "getValue(...)");
                    List list = (List) bookmarkList;
                    OilInstantEntity instant = instantMap.get(statement.getText(idIndex));
                    result = new OilDetailsDto(entity, list,
                            instant);
                }
            } catch (Throwable e) {
                // Closing before rethrowing keeps the statement from staying open when reading a
                // row or the relation fetch fails.
                statement.close();
                throw e;
            }
            statement.close();
            return result;
        } catch (Throwable e) {
            // Checked exceptions pass through Function1.invoke, which declares none, without being
            // wrapped.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
