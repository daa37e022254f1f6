/*
 * Maps the rows of one SQL query into a list of CryptoCurrencyMarketStateUnionDto, each pairing a
 * CryptoCurrencyMarketStateUnionEntity with its bookmark categories and instant entity. It steps
 * the statement twice. The first pass only collects every row id into two maps; the statement is
 * then reset, and the DAO fills those maps with related rows. The second pass reads every column
 * into the entity and looks up the related data by id. The statement is always closed, even when
 * mapping throws.
 */
package app.cryptocurrency;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.util.ByteListUtils;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateUnionDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CryptoCurrencyQuery2 implements Function1 {
    /**
     * Supplies the binding function that fills the statement's placeholders before any row is
     * read.
     */
    public final androidx.room.RoomRawQuery queryHelper;
    /**
     * Compiled anew on each invoke, on whatever connection is passed in.
     */
    public final String sql;
    /**
     * Provides the two relation fetches that run between the passes.
     */
    public final CryptoCurrencyDaoImpl database;

    public CryptoCurrencyQuery2(String str, androidx.room.RoomRawQuery binderHolder, CryptoCurrencyDaoImpl cryptoCurrencyDaoImpl) {
        this.sql = str;
        this.queryHelper = binderHolder;
        this.database = cryptoCurrencyDaoImpl;
    }

    /**
     * The argument must be an SQLiteConnection; the returned list keeps the order in which the
     * statement produced its rows.
     */
    public Object invoke(Object obj) {
        androidx.room.RoomRawQuery binderHolder = queryHelper;
        CryptoCurrencyDaoImpl cryptoCurrencyDaoImpl = database;
        SQLiteConnection sqliteConnection = (SQLiteConnection) obj;

        SQLiteStatement _stmt = sqliteConnection.prepare(sql);

        try {
            // Binding must come before the first step, or the query would run with unbound
            // placeholders.
            binderHolder.getBindingFunction().invoke(_stmt);

            // getColumnIndex returns -1 when the result has no column of that name. Each read
            // below tests for -1 and either uses a default or throws, depending on whether the
            // column is required.
            int _columnId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnEnglishName = SQLiteStatementUtil.getColumnIndex(_stmt, "englishName");
            int _columnPersianName = SQLiteStatementUtil.getColumnIndex(_stmt, "persianName");
            int _columnSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "symbol");
            int _columnDate = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
            int _columnTime = SQLiteStatementUtil.getColumnIndex(_stmt, "time");
            int _columnDateTooman = SQLiteStatementUtil.getColumnIndex(_stmt, "dateTooman");
            int _columnTimeTooman = SQLiteStatementUtil.getColumnIndex(_stmt, "timeTooman");
            int _columnClose = SQLiteStatementUtil.getColumnIndex(_stmt, "close");
            int _columnToomanPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "toomanPrice");
            int _columnToomanChange = SQLiteStatementUtil.getColumnIndex(_stmt, "toomanChange");
            int _columnToomanPercentChange = SQLiteStatementUtil.getColumnIndex(_stmt, "toomanPercentChange");
            int _columnChg24h = SQLiteStatementUtil.getColumnIndex(_stmt, "chg24h");
            int _columnMrktCap = SQLiteStatementUtil.getColumnIndex(_stmt, "mrktCap");
            int _columnVol24h = SQLiteStatementUtil.getColumnIndex(_stmt, "vol24h");
            int _columnIcon = SQLiteStatementUtil.getColumnIndex(_stmt, "icon");
            int _columnCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
            int _columnSubCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "subCategory");
            int _columnBookmarkToken = SQLiteStatementUtil.getColumnIndex(_stmt, "bookmarkToken");

            // These market-state columns are read from the same row as the currency columns above
            // and end up in the same entity.
            int _columnMarketStateId = SQLiteStatementUtil.getColumnIndex(_stmt, "marketStateId");
            int _columnFearValue = SQLiteStatementUtil.getColumnIndex(_stmt, "fearValue");
            int _columnNumberOfCurrencies = SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfCurrencies");
            int _columnTotalMarketCap = SQLiteStatementUtil.getColumnIndex(_stmt, "totalMarketCap");
            int _columnTotalVolume24h = SQLiteStatementUtil.getColumnIndex(_stmt, "totalVol24H");
            int _columnMarketCapPercentChange = SQLiteStatementUtil.getColumnIndex(_stmt, "marketCapPercentChange");
            int _columnBitcoinDominance = SQLiteStatementUtil.getColumnIndex(_stmt, "bitcoinDominance");
            int _columnTetherPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "tetherPrice");
            int _columnTetherPriceChange = SQLiteStatementUtil.getColumnIndex(_stmt, "tetherPriceChange");
            int _columnSymbolsPositiveCount = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolsPositiveCount");
            int _columnSymbolsNegativeCount = SQLiteStatementUtil.getColumnIndex(_stmt, "symbolsNegativeCount");
            int _columnBuyUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "buyUtm");
            int _columnSellUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "sellUtm");
            int _columnCryptocurrencyShowAds = SQLiteStatementUtil.getColumnIndex(_stmt, "cryptocurrencyShowAds");
            int _columnGoldBuyUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "goldBuyUtm");
            int _columnGoldSellUtm = SQLiteStatementUtil.getColumnIndex(_stmt, "goldSellUtm");
            int _columnGoldShowAds = SQLiteStatementUtil.getColumnIndex(_stmt, "goldShowAds");
            // Maps each row id to a list that fetchBookmarkCategoriesGrouped fills later; the map
            // is raw, so its values are cast back to List when read.
            final ArrayMap _collectionCategoryEntity = new ArrayMap();
            // Maps each row id to its instant entity, starting as null until fetchInstantsByKey
            // fills it.
            final ArrayMap<String, CryptoCurrencyInstantEntity> _collectionInstant = new ArrayMap<>();
            while (_stmt.step()) {
                final String _tmpKey;
                _tmpKey = _stmt.getText(_columnId);
                // Duplicate ids keep the list created for their first occurrence, so rows sharing
                // an id share one list of categories.
                if (!_collectionCategoryEntity.containsKey(_tmpKey)) {
                    _collectionCategoryEntity.put(_tmpKey, new ArrayList());
                }
                // Puts null for every id, with no containsKey check; a duplicate id just writes
                // null again before any fetch runs.
                _collectionInstant.put(_stmt.getText(_columnId), null);
            }
            // Rewinds the statement so the second loop steps through the same rows. SQLite's reset
            // keeps the bound arguments, so the query is not bound again.
            _stmt.reset();
            // Must run after the first pass has collected the keys and before the second pass
            // reads the lists.
            cryptoCurrencyDaoImpl.fetchBookmarkCategoriesGrouped(sqliteConnection, _collectionCategoryEntity);
            // Replaces the null placeholders with the instant found for each id; an id with no
            // match keeps null.
            cryptoCurrencyDaoImpl.fetchInstantsByKey(sqliteConnection, _collectionInstant);
            final List<CryptoCurrencyMarketStateUnionDto> _result = new ArrayList();
            // Second pass: builds one DTO per row, so the result has as many items as the
            // statement returned rows, duplicates included.
            while (_stmt.step()) {
                final String _tmpId;
                // id is required: a result without an id column cannot be mapped, so the whole
                // query fails with IllegalStateException.
                if (_columnId == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
                } else {
                    _tmpId = _stmt.getText(_columnId);
                }
                final String _tmpEnglishName;
                if (_columnEnglishName == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'englishName', found NULL value instead.");
                } else {
                    _tmpEnglishName = _stmt.getText(_columnEnglishName);
                }
                final String _tmpPersianName;
                // Optional text column: an absent column and a NULL value both give null.
                if (_columnPersianName == -1 || _stmt.isNull(_columnPersianName)) {
                    _tmpPersianName = null;
                } else {
                    _tmpPersianName = _stmt.getText(_columnPersianName);
                }
                final String _tmpSymbol;
                if (_columnSymbol == -1 || _stmt.isNull(_columnSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _stmt.getText(_columnSymbol);
                }
                final String _tmpDate;
                // date and time are required like englishName and fail the same way when their
                // column is absent.
                if (_columnDate == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'date', found NULL value instead.");
                } else {
                    _tmpDate = _stmt.getText(_columnDate);
                }
                final String _tmpTime;
                if (_columnTime == -1) {
                    throw new IllegalStateException("Missing value for a NON-NULL column 'time', found NULL value instead.");
                } else {
                    _tmpTime = _stmt.getText(_columnTime);
                }
                final String _tmpDateTooman;
                if (_columnDateTooman == -1 || _stmt.isNull(_columnDateTooman)) {
                    _tmpDateTooman = null;
                } else {
                    _tmpDateTooman = _stmt.getText(_columnDateTooman);
                }
                final String _tmpTimeTooman;
                if (_columnTimeTooman == -1 || _stmt.isNull(_columnTimeTooman)) {
                    _tmpTimeTooman = null;
                } else {
                    _tmpTimeTooman = _stmt.getText(_columnTimeTooman);
                }
                final double _tmpClose;
                // close is a primitive double, so an absent column becomes 0.0 instead of null.
                _tmpClose = _columnClose == -1 ? 0.0 : _stmt.getDouble(_columnClose);
                final Double _tmpToomanPrice;
                // Optional numeric columns are boxed, so an absent column or a NULL value stays
                // null rather than 0.0.
                if (_columnToomanPrice == -1 || _stmt.isNull(_columnToomanPrice)) {
                    _tmpToomanPrice = null;
                } else {
                    _tmpToomanPrice = _stmt.getDouble(_columnToomanPrice);
                }
                final Double _tmpToomanChange;
                if (_columnToomanChange == -1 || _stmt.isNull(_columnToomanChange)) {
                    _tmpToomanChange = null;
                } else {
                    _tmpToomanChange = _stmt.getDouble(_columnToomanChange);
                }
                final Double _tmpToomanPercentChange;
                if (_columnToomanPercentChange == -1 || _stmt.isNull(_columnToomanPercentChange)) {
                    _tmpToomanPercentChange = null;
                } else {
                    _tmpToomanPercentChange = _stmt.getDouble(_columnToomanPercentChange);
                }
                final Double _tmpChg24h;
                if (_columnChg24h == -1 || _stmt.isNull(_columnChg24h)) {
                    _tmpChg24h = null;
                } else {
                    _tmpChg24h = _stmt.getDouble(_columnChg24h);
                }
                final Double _tmpMrktCap;
                if (_columnMrktCap == -1 || _stmt.isNull(_columnMrktCap)) {
                    _tmpMrktCap = null;
                } else {
                    _tmpMrktCap = _stmt.getDouble(_columnMrktCap);
                }
                final Double _tmpVol24h;
                if (_columnVol24h == -1 || _stmt.isNull(_columnVol24h)) {
                    _tmpVol24h = null;
                } else {
                    _tmpVol24h = _stmt.getDouble(_columnVol24h);
                }
                final String _tmpIcon;
                if (_columnIcon == -1 || _stmt.isNull(_columnIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _stmt.getText(_columnIcon);
                }
                final String _tmpCategory;
                if (_columnCategory == -1 || _stmt.isNull(_columnCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_columnCategory);
                }
                final List<String> _tmpSubCategory;
                // An absent subCategory column gives a null list without calling splitComma.
                if (_columnSubCategory == -1) {
                    _tmpSubCategory = null;
                } else {
                    final String _tmp;
                    if (_stmt.isNull(_columnSubCategory)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnSubCategory);
                    }
                    // A present column always goes through splitComma, even when the value is
                    // NULL, so splitComma's handling of null decides the result in that case.
                    _tmpSubCategory = ByteListUtils.splitComma(_tmp);
                }
                final String _tmpBookmarkToken;
                if (_columnBookmarkToken == -1 || _stmt.isNull(_columnBookmarkToken)) {
                    _tmpBookmarkToken = null;
                } else {
                    _tmpBookmarkToken = _stmt.getText(_columnBookmarkToken);
                }
                final String _tmpMarketStateId;
                if (_columnMarketStateId == -1 || _stmt.isNull(_columnMarketStateId)) {
                    _tmpMarketStateId = null;
                } else {
                    _tmpMarketStateId = _stmt.getText(_columnMarketStateId);
                }
                final Integer _tmpFearValue;
                if (_columnFearValue == -1 || _stmt.isNull(_columnFearValue)) {
                    _tmpFearValue = null;
                } else {
                    // The long is narrowed with a plain int cast, which keeps only the low 32
                    // bits: a stored 4294967297 becomes 1.
                    _tmpFearValue = (int) (_stmt.getLong(_columnFearValue));
                }
                final Long _tmpNumberOfCurrencies;
                if (_columnNumberOfCurrencies == -1 || _stmt.isNull(_columnNumberOfCurrencies)) {
                    _tmpNumberOfCurrencies = null;
                } else {
                    // Kept as Long, so the full 64-bit value survives, unlike the int-cast
                    // columns.
                    _tmpNumberOfCurrencies = _stmt.getLong(_columnNumberOfCurrencies);
                }
                final Long _tmpTotalMarketCap;
                if (_columnTotalMarketCap == -1 || _stmt.isNull(_columnTotalMarketCap)) {
                    _tmpTotalMarketCap = null;
                } else {
                    _tmpTotalMarketCap = _stmt.getLong(_columnTotalMarketCap);
                }
                final Long _tmpTotalVolume24h;
                if (_columnTotalVolume24h == -1 || _stmt.isNull(_columnTotalVolume24h)) {
                    _tmpTotalVolume24h = null;
                } else {
                    _tmpTotalVolume24h = _stmt.getLong(_columnTotalVolume24h);
                }
                final Double _tmpMarketCapPercentChange;
                if (_columnMarketCapPercentChange == -1 || _stmt.isNull(_columnMarketCapPercentChange)) {
                    _tmpMarketCapPercentChange = null;
                } else {
                    _tmpMarketCapPercentChange = _stmt.getDouble(_columnMarketCapPercentChange);
                }
                final Double _tmpBitcoinDominance;
                if (_columnBitcoinDominance == -1 || _stmt.isNull(_columnBitcoinDominance)) {
                    _tmpBitcoinDominance = null;
                } else {
                    _tmpBitcoinDominance = _stmt.getDouble(_columnBitcoinDominance);
                }
                final Double _tmpTetherPrice;
                if (_columnTetherPrice == -1 || _stmt.isNull(_columnTetherPrice)) {
                    _tmpTetherPrice = null;
                } else {
                    _tmpTetherPrice = _stmt.getDouble(_columnTetherPrice);
                }
                final Double _tmpTetherPriceChange;
                if (_columnTetherPriceChange == -1 || _stmt.isNull(_columnTetherPriceChange)) {
                    _tmpTetherPriceChange = null;
                } else {
                    _tmpTetherPriceChange = _stmt.getDouble(_columnTetherPriceChange);
                }
                final Integer _tmpSymbolsPositiveCount;
                if (_columnSymbolsPositiveCount == -1 || _stmt.isNull(_columnSymbolsPositiveCount)) {
                    _tmpSymbolsPositiveCount = null;
                } else {
                    // Same int narrowing as fearValue, so counts beyond the int range wrap.
                    _tmpSymbolsPositiveCount = (int) (_stmt.getLong(_columnSymbolsPositiveCount));
                }
                final Integer _tmpSymbolsNegativeCount;
                if (_columnSymbolsNegativeCount == -1 || _stmt.isNull(_columnSymbolsNegativeCount)) {
                    _tmpSymbolsNegativeCount = null;
                } else {
                    _tmpSymbolsNegativeCount = (int) (_stmt.getLong(_columnSymbolsNegativeCount));
                }
                final String _tmpBuyUtm;
                if (_columnBuyUtm == -1 || _stmt.isNull(_columnBuyUtm)) {
                    _tmpBuyUtm = null;
                } else {
                    _tmpBuyUtm = _stmt.getText(_columnBuyUtm);
                }
                final String _tmpSellUtm;
                if (_columnSellUtm == -1 || _stmt.isNull(_columnSellUtm)) {
                    _tmpSellUtm = null;
                } else {
                    _tmpSellUtm = _stmt.getText(_columnSellUtm);
                }
                final String _tmpCryptocurrencyShowAds;
                if (_columnCryptocurrencyShowAds == -1 || _stmt.isNull(_columnCryptocurrencyShowAds)) {
                    _tmpCryptocurrencyShowAds = null;
                } else {
                    _tmpCryptocurrencyShowAds = _stmt.getText(_columnCryptocurrencyShowAds);
                }
                final String _tmpGoldBuyUtm;
                if (_columnGoldBuyUtm == -1 || _stmt.isNull(_columnGoldBuyUtm)) {
                    _tmpGoldBuyUtm = null;
                } else {
                    _tmpGoldBuyUtm = _stmt.getText(_columnGoldBuyUtm);
                }
                final String _tmpGoldSellUtm;
                if (_columnGoldSellUtm == -1 || _stmt.isNull(_columnGoldSellUtm)) {
                    _tmpGoldSellUtm = null;
                } else {
                    _tmpGoldSellUtm = _stmt.getText(_columnGoldSellUtm);
                }
                final String _tmpGoldShowAds;
                if (_columnGoldShowAds == -1 || _stmt.isNull(_columnGoldShowAds)) {
                    _tmpGoldShowAds = null;
                } else {
                    _tmpGoldShowAds = _stmt.getText(_columnGoldShowAds);
                }
                // Arguments are positional and must follow the entity constructor's parameter
                // order; several share a type, so a swap would still compile.
                final CryptoCurrencyMarketStateUnionEntity _item = new CryptoCurrencyMarketStateUnionEntity(_tmpId,_tmpEnglishName,_tmpPersianName,_tmpSymbol,_tmpDate,_tmpTime,_tmpDateTooman,_tmpTimeTooman,_tmpClose,_tmpToomanPrice, _tmpToomanChange, _tmpToomanPercentChange, _tmpChg24h, _tmpMrktCap, _tmpVol24h, _tmpIcon, _tmpCategory, _tmpSubCategory, _tmpBookmarkToken, _tmpMarketStateId, _tmpFearValue, _tmpNumberOfCurrencies, _tmpTotalMarketCap, _tmpTotalVolume24h, _tmpMarketCapPercentChange, _tmpBitcoinDominance, _tmpTetherPrice, _tmpTetherPriceChange, _tmpSymbolsPositiveCount, _tmpSymbolsNegativeCount, _tmpBuyUtm, _tmpSellUtm, _tmpCryptocurrencyShowAds, _tmpGoldBuyUtm, _tmpGoldSellUtm, _tmpGoldShowAds);
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.getText(_columnId);
                // MapsKt.getValue throws NoSuchElementException for a missing key; the first pass
                // put every id into this map.
                final List _tmpBookmarkCategories = (List) MapsKt.getValue(_collectionCategoryEntity, _tmpKey_1);
                final String _tmpKey_2;
                _tmpKey_2 = _stmt.getText(_columnId);
                // May be null when no instant matched this id, since the first pass stored null as
                // the placeholder.
                final CryptoCurrencyInstantEntity _tmpInstant = _collectionInstant.get(_tmpKey_2);
                final CryptoCurrencyMarketStateUnionDto _item_1 = new CryptoCurrencyMarketStateUnionDto(_item,_tmpBookmarkCategories,_tmpInstant);
                _result.add(_item_1);
            }
            // Empty when the query produced no rows.
            return _result;
        } finally {
            // Closing in finally frees the statement whether mapping returned or threw.
            _stmt.close();
        }
    }
}
