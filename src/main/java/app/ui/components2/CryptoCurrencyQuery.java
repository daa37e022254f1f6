/*
 * Serves two unrelated Function1 roles, chosen by kind, and uses its three Object fields
 * differently in each. Kind 0 fills a Compose LazyRow with video category chips: the chip list
 * comes from query, the selected chip from database and the click callback from relations. Any
 * other kind runs a raw SQL query on a SQLite connection and maps each row to a CryptoCurrencyDto.
 * Each DTO pairs the currency entity with its bookmark and instant relations, which the DAO loads
 * between two passes over the same statement. In this role query is the SQL text, database is the
 * RoomRawQuery whose binding function supplies the arguments, and relations is the DAO.
 */
package app.ui.components2;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bookmark.data.BookmarkEntity;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import app.cryptocurrency.CryptoCurrencyInstantEntity;
import app.mapper.GoldTrendMapper;
import app.user.ui.ActionAdapter;
import app.util.ByteListUtils;

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import multimedia.ui.VideoCategoryChip;

public final class CryptoCurrencyQuery implements Function1 {
    public final int kind;
    public final Object query;
    public final Object database;
    public final Object relations;

    /**
     * The argument order is query, database, relations, then kind. This differs from
     * LazyRowContent, whose constructor takes kind first.
     */
    public CryptoCurrencyQuery(Object obj, Object obj2, Object obj3, int i10) {
        this.kind = i10;
        this.query = obj;
        this.database = obj2;
        this.relations = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                GoldTrendMapper keyMapper = new GoldTrendMapper(1);
                List list = (List) this.query;
                // The arguments map to LazyListScope.items as count, key, content type and item
                // content. The key and content-type lambdas both index into the same list, so a
                // position such as 3 resolves to the fourth chip in each of them.
                LazyRow.items(list.size(), new IndexedChipMapper(keyMapper, list), new ChipListLookup(list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ChipItemContent(list, (VideoCategoryChip) this.database, (Function1) this.relations)));
                return Unit.INSTANCE;
            default:
                RoomRawQuery rawQuery = (RoomRawQuery) this.database;
                CryptoCurrencyDaoImpl this$0 = (CryptoCurrencyDaoImpl) this.relations;
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The statement is prepared before the try block, so a failed prepare leaves
                // nothing to close. Once prepared, the finally block closes it on every exit,
                // including the IllegalStateException thrown for absent columns.
                SQLiteStatement _stmt = _connection.prepare((String) this.query);
                ArrayList result;
                try {
                    // The RoomRawQuery binds its arguments before the first step. The later reset
                    // does not clear them, so the second pass runs with the same arguments.
                    rawQuery.getBindingFunction().invoke(_stmt);
                    // Only id is looked up with the throwing variant. Every other lookup returns
                    // -1 for an absent column, and that -1 later decides between an exception, a
                    // null or a default.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfEnglishName = SQLiteStatementUtil.getColumnIndex(_stmt, "englishName");
                    int _columnIndexOfPersianName = SQLiteStatementUtil.getColumnIndex(_stmt, "persianName");
                    int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "symbol");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndex(_stmt, "time");
                    int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndex(_stmt, "close");
                    int _columnIndexOfToomanPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "toomanPrice");
                    int _columnIndexOfDateTooman = SQLiteStatementUtil.getColumnIndex(_stmt, "dateTooman");
                    int _columnIndexOfTimeTooman = SQLiteStatementUtil.getColumnIndex(_stmt, "timeTooman");
                    int _columnIndexOfToomanChange = SQLiteStatementUtil.getColumnIndex(_stmt, "toomanChange");
                    int _columnIndexOfToomanPercentChange = SQLiteStatementUtil.getColumnIndex(_stmt, "toomanPercentChange");
                    int _columnIndexOfChg24h = SQLiteStatementUtil.getColumnIndex(_stmt, "chg24h");
                    int _columnIndexOfMrktCap = SQLiteStatementUtil.getColumnIndex(_stmt, "mrktCap");
                    int _columnIndexOfVol24h = SQLiteStatementUtil.getColumnIndex(_stmt, "vol24h");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndex(_stmt, "icon");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
                    int _columnIndexOfSubCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "subCategory");
                    int _columnIndexOfBuyUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "buyUtm");
                    int _columnIndexOfSellUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "sellUtm");
                    int _columnIndexOfCryptocurrencyShowAds = SQLiteStatementUtil.getColumnIndex(_stmt, "cryptocurrencyShowAds");
                    int _columnIndexOfGoldBuyUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "goldBuyUtm");
                    int _columnIndexOfGoldSellUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "goldSellUtm");
                    int _columnIndexOfGoldShowAds = SQLiteStatementUtil.getColumnIndex(_stmt, "goldShowAds");
                    // Every row id becomes a key with a null value. The fetch calls below receive
                    // these maps, and any key they leave null yields a null relation in the DTO.
                    ArrayMap<String, BookmarkEntity> _collectionBookmark = new ArrayMap<>();
                    ArrayMap<String, CryptoCurrencyInstantEntity> _collectionInstant = new ArrayMap<>();
                    // The first pass only collects keys, and duplicate ids collapse into one
                    // entry. For example, rows a, b, a give the two keys a and b, and both a rows
                    // later get the same relations.
                    while (_stmt.step()) {
                        String _tmpKey = _stmt.getText(_columnIndexOfId);
                        _collectionBookmark.put(_tmpKey, null);
                        String _tmpKey2 = _stmt.getText(_columnIndexOfId);
                        _collectionInstant.put(_tmpKey2, null);
                    }
                    // Rewinding lets the second loop step through the same rows again with the
                    // same prepared statement.
                    _stmt.reset();
                    // Relations are loaded between the two passes, after the key set is complete.
                    // Each fetch therefore receives every id in the result in a single call.
                    this$0.fetchBookmarksByKey(_connection, _collectionBookmark);
                    this$0.fetchInstantsByKey(_connection, _collectionInstant);
                    result = new ArrayList();
                    while (_stmt.step()) {
                        // The required columns id, englishName, date and time throw when the
                        // column is absent from the result (index -1). A present column is read
                        // with getText, without an isNull check.
                        if (_columnIndexOfId == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
                        }
                        String tmpId = _stmt.getText(_columnIndexOfId);
                        if (_columnIndexOfEnglishName == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'englishName', found NULL value instead.");
                        }
                        String tmpEnglishName = _stmt.getText(_columnIndexOfEnglishName);
                        String tmpPersianName = (_columnIndexOfPersianName == -1 || _stmt.isNull(_columnIndexOfPersianName)) ? null : _stmt.getText(_columnIndexOfPersianName);
                        String tmpSymbol = (_columnIndexOfSymbol == -1 || _stmt.isNull(_columnIndexOfSymbol)) ? null : _stmt.getText(_columnIndexOfSymbol);
                        if (_columnIndexOfDate == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'date', found NULL value instead.");
                        }
                        String tmpDate = _stmt.getText(_columnIndexOfDate);
                        if (_columnIndexOfTime == -1) {
                            throw new IllegalStateException("Missing value for a NON-NULL column 'time', found NULL value instead.");
                        }
                        String tmpTime = _stmt.getText(_columnIndexOfTime);
                        // close is a primitive double. An absent column gives 0.0, and a present
                        // one is read by getDouble with no isNull check, unlike the nullable
                        // Double columns that follow.
                        double tmpClose = _columnIndexOfClose == -1 ? 0.0 : _stmt.getDouble(_columnIndexOfClose);
                        // Optional columns become null when the column is absent or the row's
                        // value is NULL. A result without toomanPrice therefore yields null, not
                        // 0.
                        Double tmpToomanPrice = (_columnIndexOfToomanPrice == -1 || _stmt.isNull(_columnIndexOfToomanPrice)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfToomanPrice));
                        String tmpDateTooman = (_columnIndexOfDateTooman == -1 || _stmt.isNull(_columnIndexOfDateTooman)) ? null : _stmt.getText(_columnIndexOfDateTooman);
                        String tmpTimeTooman = (_columnIndexOfTimeTooman == -1 || _stmt.isNull(_columnIndexOfTimeTooman)) ? null : _stmt.getText(_columnIndexOfTimeTooman);
                        Double tmpToomanChange = (_columnIndexOfToomanChange == -1 || _stmt.isNull(_columnIndexOfToomanChange)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfToomanChange));
                        Double tmpToomanPercentChange = (_columnIndexOfToomanPercentChange == -1 || _stmt.isNull(_columnIndexOfToomanPercentChange)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfToomanPercentChange));
                        Double tmpChg24h = (_columnIndexOfChg24h == -1 || _stmt.isNull(_columnIndexOfChg24h)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfChg24h));
                        Double tmpMrktCap = (_columnIndexOfMrktCap == -1 || _stmt.isNull(_columnIndexOfMrktCap)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfMrktCap));
                        Double tmpVol24h = (_columnIndexOfVol24h == -1 || _stmt.isNull(_columnIndexOfVol24h)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfVol24h));
                        String tmpIcon = (_columnIndexOfIcon == -1 || _stmt.isNull(_columnIndexOfIcon)) ? null : _stmt.getText(_columnIndexOfIcon);
                        String tmpCategory = (_columnIndexOfCategory == -1 || _stmt.isNull(_columnIndexOfCategory)) ? null : _stmt.getText(_columnIndexOfCategory);
                        // subCategory works differently. An absent column gives a null list
                        // directly, while a present column always goes through
                        // ByteListUtils.splitComma, which receives null when the value is NULL.
                        List list2 = _columnIndexOfSubCategory == -1 ? null : ByteListUtils.splitComma(_stmt.isNull(_columnIndexOfSubCategory) ? null : _stmt.getText(_columnIndexOfSubCategory));
                        String tmpBuyUtm = (_columnIndexOfBuyUtm == -1 || _stmt.isNull(_columnIndexOfBuyUtm)) ? null : _stmt.getText(_columnIndexOfBuyUtm);
                        String tmpSellUtm = (_columnIndexOfSellUtm == -1 || _stmt.isNull(_columnIndexOfSellUtm)) ? null : _stmt.getText(_columnIndexOfSellUtm);
                        String tmpCryptocurrencyShowAds = (_columnIndexOfCryptocurrencyShowAds == -1 || _stmt.isNull(_columnIndexOfCryptocurrencyShowAds)) ? null : _stmt.getText(_columnIndexOfCryptocurrencyShowAds);
                        String tmpGoldBuyUtm = (_columnIndexOfGoldBuyUtm == -1 || _stmt.isNull(_columnIndexOfGoldBuyUtm)) ? null : _stmt.getText(_columnIndexOfGoldBuyUtm);
                        String tmpGoldSellUtm = (_columnIndexOfGoldSellUtm == -1 || _stmt.isNull(_columnIndexOfGoldSellUtm)) ? null : _stmt.getText(_columnIndexOfGoldSellUtm);
                        String tmpGoldShowAds = (_columnIndexOfGoldShowAds == -1 || _stmt.isNull(_columnIndexOfGoldShowAds)) ? null : _stmt.getText(_columnIndexOfGoldShowAds);
                        // The entity is built before the relation lookups, so a missing bookmark
                        // or instant never stops a row from being added.
                        CryptoCurrencyEntity it = new CryptoCurrencyEntity(tmpId, tmpEnglishName, tmpPersianName, tmpSymbol, tmpDate, tmpTime, tmpClose, tmpToomanPrice, tmpDateTooman, tmpTimeTooman, tmpToomanChange, tmpToomanPercentChange, tmpChg24h, tmpMrktCap, tmpVol24h, tmpIcon, tmpCategory, list2, tmpBuyUtm, tmpSellUtm, tmpCryptocurrencyShowAds, tmpGoldBuyUtm, tmpGoldSellUtm, tmpGoldShowAds);
                        String _tmpKey3 = _stmt.getText(_columnIndexOfId);
                        // ArrayMap.get returns null for a key the fetch left unset, which becomes
                        // a null bookmark or instant in the DTO. An empty result skips this loop
                        // and returns an empty list.
                        BookmarkEntity bookmark = _collectionBookmark.get(_tmpKey3);
                        String _tmpKey4 = _stmt.getText(_columnIndexOfId);
                        CryptoCurrencyInstantEntity instant = _collectionInstant.get(_tmpKey4);
                        result.add(new CryptoCurrencyDto(it, bookmark, instant));
                    }
                } finally {
                    _stmt.close();
                }
                return result;
        }
    }
}
