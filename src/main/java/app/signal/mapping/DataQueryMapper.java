/*
 * Implements several unrelated one-argument functions in one class; the integer given to the
 * constructor picks which one runs, and it stays fixed for the instance. Kind 0 turns stored
 * trading option rows and their bookmarks into domain objects. Kind 1 maps any non-null Integer to
 * -1. Kind 2 reads the active notification entries of the dynamic configuration table in numeric
 * order. Every other kind empties the bank table. Each kind that takes a database connection
 * prepares one statement and closes it in a finally block, so the statement is released even when
 * reading a row throws.
 */
package app.signal.mapping;

import app.bookmark.data.BookmarkEntity;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionStatus;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import trading.options.ListingFilter;
import trading.options.TradingOption;

public final class DataQueryMapper implements Function1 {
    /**
     * Selects the branch taken by invoke; every value other than 0, 1 and 2 falls to the delete
     * branch.
     */
    public final int queryKind;

    public DataQueryMapper(int i) {
        this.queryKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryKind) {
            case 0:
                // Maps stored trading options to domain models, taking the first bookmark's token if any.
                List result = (List) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable iterable = (Iterable) result;
                // Uses the input's size as the initial capacity when it is a Collection, otherwise
                // 10, so the output list, which gets one entry per input element, rarely has to
                // grow.
                int n = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(n);
                Iterator it = iterable.iterator();

                while (it.hasNext()) {
                    TradingOptionDto tradingOptionWithBookmarks = (TradingOptionDto) it.next();
                    TradingOptionEntity tradingOptionEntity = tradingOptionWithBookmarks.getTradingOptionEntity();
                    String str = tradingOptionEntity.getSymbolId();
                    // A status value that fromValue does not recognise gives null here, and the
                    // option then carries a null listing filter instead of failing.
                    TradingOptionStatus status = TradingOptionStatus.Companion.fromValue(tradingOptionEntity.getStatus());
                    ListingFilter filter = status != null ? status.toListingFilter() : null;
                    List bookmarks = tradingOptionWithBookmarks.getBookmarkList();
                    String bookmarkToken = null;
                    // Only the first bookmark counts: an option with no bookmarks gets a null
                    // token, and one with three bookmarks still gets just the first one's token.
                    if (!((Collection) bookmarks).isEmpty()) {
                        bookmarkToken = ((BookmarkEntity) CollectionsKt.first(bookmarks)).getBookmarkToken();
                    }
                    arrayList.add(new TradingOption(tradingOptionEntity.getSymbol(), str, tradingOptionEntity.getLastTrade(), tradingOptionEntity.getLastTradeChange(), tradingOptionEntity.getLastTradeDate(), tradingOptionEntity.getLastTradeTime(), tradingOptionEntity.getLastTradePercent(), tradingOptionEntity.getSymbolFullName(), tradingOptionEntity.getEnglishName(), tradingOptionEntity.getLatinFullName(), filter, tradingOptionEntity.getOptionCode(), bookmarkToken));
                }
                return arrayList;
            case 1:
                ((Integer) obj).getClass();
                return -1;
            case 2:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The index column holds text, so the CAST makes the ordering numeric: values 2
                // and 10 sort as 2, 10 rather than the text order 10, 2. The backticks quote
                // column names that are SQL keywords.
                final String _sql =
                        "\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'notification' AND status = 'active'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    final int idIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
                    final int titleIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "title");
                    final int actionIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "action");
                    final int actionDataIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "actionData");
                    final int indexIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "index");
                    final int statusIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "status");
                    final int pageIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "page");
                    final int additionalInfoIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "additionalInfo");
                    final int iconUrlIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "iconUrl");
                    List configs = (List)new ArrayList();
                    while (_stmt.step()) {
                        final String id = _stmt.getText(idIndex);
                        final String title = _stmt.getText(titleIndex);
                        final String action = _stmt.getText(actionIndex);
                        final String actionData = _stmt.getText(actionDataIndex);
                        final String index = _stmt.getText(indexIndex);
                        final String configStatus = _stmt.getText(statusIndex);
                        final String page = _stmt.getText(pageIndex);
                        // additionalInfo is the only column checked for SQL NULL; every other
                        // column is read directly as text.
                        final String additionalInfo = _stmt.isNull(additionalInfoIndex) ? null : _stmt.getText(additionalInfoIndex);
                        final String iconUrl = _stmt.getText(iconUrlIndex);
                        configs.add(new DynamicConfigEntity(id, title, action, actionData, index, configStatus, page, additionalInfo, iconUrl));
                    }
                    // A query with no matching rows gives an empty list, not null.
                    return configs;
                }
                finally {
                    _stmt.close();
                }
                default:
                    final SQLiteConnection _connection2 = (SQLiteConnection)obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    final String _sql2 = "DELETE FROM BankEntity";
                    final SQLiteStatement _stmt2 = _connection2.prepare(_sql2);

                    try {
                        // A single step runs the DELETE, and since it has no WHERE clause it
                        // removes every row of the table; Unit is returned because the statement
                        // yields no result.
                        _stmt2.step();
                    }
                    finally {
                        _stmt2.close();
                    }
                    return Unit.INSTANCE;

        }
    }
}
