package app.ui.lambda;

import androidx.compose.ui.layout.Placeable;

import androidx.room.util.SQLiteStatementUtil;
import app.content.ContentArchiveEntity;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 does nothing; any other action reads every archived content row, newest first.
 */
public final class ArchiveQueryLambda implements Function1 {
    public final int action;

    public ArchiveQueryLambda(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions from the query are rethrown unchanged without being wrapped.
        try {
            switch (this.action) {
                case 0:
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    return Unit.INSTANCE;
                default:
                    SqliteConnection connection = (SqliteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SqliteStatement statement = connection.prepare("SELECT * FROM ContentArchiveEntity ORDER BY date DESC");
                    ArrayList list;
                    try {
                        // Each lookup throws if the column is missing, so a changed schema fails
                        // before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
                        int pdfLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pdfLink");
                        int videoLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoLink");
                        int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int commentCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commentCount");
                        int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                        int persianDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "persianDate");
                        int symbolNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolName");
                        int podcastLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "podcastLink");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // The id is read as a long and narrowed to int, so values beyond the
                            // int range wrap around.
                            int id = (int) statement.getLong(idIndex);
                            // Columns read without an isNull check are treated as required; the
                            // nullable columns become null when their value is NULL.
                            String type = statement.getText(typeIndex);
                            String title = statement.getText(titleIndex);
                            boolean imageUrlNull = statement.isNull(imageUrlIndex);
                            String podcastLink = null;
                            String imageUrl = imageUrlNull ? null : statement.getText(imageUrlIndex);
                            String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                            String date = statement.getText(dateIndex);
                            String link = statement.getText(linkIndex);
                            String pdfLink = statement.isNull(pdfLinkIndex) ? null : statement.getText(pdfLinkIndex);
                            String videoLink = statement.isNull(videoLinkIndex) ? null : statement.getText(videoLinkIndex);
                            String symbol = statement.isNull(symbolIndex) ? null : statement.getText(symbolIndex);
                            String category = statement.getText(categoryIndex);
                            Integer commentCount;
                            if (statement.isNull(commentCountIndex)) {
                                commentCount = null;
                            } else {
                                commentCount = (int) statement.getLong(commentCountIndex);
                            }
                            String time = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);
                            String persianDate;
                            if (statement.isNull(persianDateIndex)) {
                                persianDate = null;
                            } else {
                                persianDate = statement.getText(persianDateIndex);
                            }
                            String symbolName;
                            if (statement.isNull(symbolNameIndex)) {
                                symbolName = null;
                            } else {
                                symbolName = statement.getText(symbolNameIndex);
                            }
                            if (!statement.isNull(podcastLinkIndex)) {
                                podcastLink = statement.getText(podcastLinkIndex);
                            }
                            // An empty result gives an empty list, never null.
                            list.add(new ContentArchiveEntity(id, type, title, imageUrl, source, date, link, pdfLink, videoLink, symbol, category, commentCount, time, persianDate, symbolName,
                                    podcastLink));
                        }
                    } finally {
                        // The statement is closed even if reading a row throws.
                        statement.close();
                    }
                    return list;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erasure lets a checked throwable pass here with no cast check and no
        // declaration.
        throw (T) thrown;
    }
}
