/*
 * Loads every EvteTorEntity row, ordered by its index column, together with each row's bookmark
 * and instant record, and returns them as a list of EvteTorDto. It reads the rows twice over one
 * statement. The first pass gathers the ids as keys of two maps, the DAO fills those maps over the
 * same connection, and the second pass builds each entity and pairs it with the map entries for
 * its id. The statement is closed in every case, and failures are rethrown unchanged.
 */
package app.zentavia.data;

import zentaVia.agriculture.EvteTorDto;
import zentaVia.agriculture.EvteTorInstantEntity;
import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import kotlin.collections.CollectionsKt;
import androidx.room.util.SQLiteStatementUtil;
import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class EvteTorLoader implements Function1 {
    public final int kind;
    /**
     * Cast to MarketDaoImpl on each call, since that object supplies the bookmark and instant
     * loaders used below.
     */
    public final Object receiver;

    public EvteTorLoader(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                default:
                    {
                        MarketDaoImpl dao = (MarketDaoImpl) this.receiver;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The index column is backquoted because INDEX is an SQL keyword.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM EvteTorEntity ORDER BY EvteTorEntity.`index`");
                        try {
                            // Column positions are looked up by name once, before any step. A
                            // missing column throws here before any row is read, and the column
                            // order of SELECT * does not matter.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int englishNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishName");
                            int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                            int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                            int changeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "change");
                            int percentChangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "percentChange");
                            int indexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                            int persianNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "persianName");
                            int unitColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                            int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                            int persianSubCategoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "persianSubCategory");
                            int subCategoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subCategory");
                            int openColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open");
                            int closeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "close");
                            int highColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high");
                            int lowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            ArrayMap<String, BookmarkEntity> bookmarks = new ArrayMap<>();
                            // Map keys are unique, so an id that appears twice takes one entry.
                            // The second pass still builds one DTO per row.
                            ArrayMap<String, EvteTorInstantEntity> instants = new ArrayMap<>();
                            // Collect all ids first so the related rows can be loaded in one pass
                            while (statement.step()) {
                                bookmarks.put(statement.getText(idColumn), null);
                                instants.put(statement.getText(idColumn), null);
                            }
                            // reset() rewinds the statement so the second loop starts again from
                            // the first row.
                            statement.reset();
                            // The DAO gets the same connection and the id-keyed maps. Any id whose
                            // value stays null yields a DTO with a null bookmark or instant.
                            dao.fetchBookmarks(connection, bookmarks);
                            dao.fetchEvteTorInstants(connection, instants);
                            ArrayList<EvteTorDto> list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                String englishName = statement.isNull(englishNameColumn) ? null : statement.getText(englishNameColumn);
                                // id, date, time and persianName are read without a null check.
                                // The other text and number columns become null when the column is
                                // NULL.
                                String date = statement.getText(dateColumn);
                                String time = statement.getText(timeColumn);
                                Double change = statement.isNull(changeColumn) ? null : Double.valueOf(statement.getDouble(changeColumn));
                                Double percentChange = statement.isNull(percentChangeColumn) ? null : Double.valueOf(statement.getDouble(percentChangeColumn));
                                // index is optional: NULL stays null, otherwise the 64-bit value
                                // is narrowed to int, keeping its low 32 bits (for example, 5
                                // stays 5).
                                Integer index = null;
                                if (!statement.isNull(indexColumn)) {
                                    index = (int) statement.getLong(indexColumn);
                                }
                                String persianName = statement.getText(persianNameColumn);
                                String unit = statement.isNull(unitColumn) ? null : statement.getText(unitColumn);
                                String category = statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn);
                                String persianSubCategory = statement.isNull(persianSubCategoryColumn) ? null : statement.getText(persianSubCategoryColumn);
                                String subCategory = statement.isNull(subCategoryColumn) ? null : statement.getText(subCategoryColumn);
                                Double open = statement.isNull(openColumn) ? null : Double.valueOf(statement.getDouble(openColumn));
                                Double close = statement.isNull(closeColumn) ? null : Double.valueOf(statement.getDouble(closeColumn));
                                Double high = statement.isNull(highColumn) ? null : Double.valueOf(statement.getDouble(highColumn));
                                Double low = statement.isNull(lowColumn) ? null : Double.valueOf(statement.getDouble(lowColumn));
                                String icon = statement.isNull(iconColumn) ? null : statement.getText(iconColumn);
                                EvteTorEntity entity = new EvteTorEntity(id, englishName, date, time, change, percentChange,
                                        index, persianName, unit, category, persianSubCategory, subCategory, open, close, high, low, icon);
                                // The id is read again from the current row to look up its related
                                // records in the filled maps.
                                BookmarkEntity bookmark = bookmarks.get(statement.getText(idColumn));
                                EvteTorInstantEntity instant = instants.get(statement.getText(idColumn));
                                list.add(new EvteTorDto(entity, bookmark, instant));
                            }
                            // Returning inside the try still runs the finally, so the statement is
                            // closed after the list is built.
                            return list;
                        } finally {
                            statement.close();
                        }
                    }
                // The default kind (another version's dynamic-config list mapping, constructed nowhere) stands in
                // EvteTorLoaderOtherBranch, out of the build.
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the same unchecked rethrow as the other handlers: the throwable leaves unwrapped and
     * this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
