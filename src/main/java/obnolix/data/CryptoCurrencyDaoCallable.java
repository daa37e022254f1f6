/*
 * Bundles two database callbacks into one Function1, chosen by the int given at construction. The
 * value 1 loads one CryptoCurrencyDetailsEntity row by id, with its bookmark list and its instant
 * entry. Any other value inserts a list through BondDaoImpl's bond inserter. The query branch
 * reads the matching rows twice: once to collect ids for the two relation loaders, and once to
 * build the result, parsing two JSON text columns with the DAO's converter. The two Object fields
 * change meaning by case, and failures pass through __rethrow unchanged.
 */
package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bond.data.BondDaoImpl;
import app.cryptocurrency.CryptoCurrencyBannerUtmAdapter;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import app.cryptocurrency.CryptoCurrencyDetailsDto;
import app.cryptocurrency.CryptoCurrencyInstantEntity;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyBannerUtmEntity;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the three final fields set by the constructor. Each invoke call prepares and closes
 * its own statement in the query branch.
 */
public final class CryptoCurrencyDaoCallable implements Function1 {
  /**
   * Only the value 1 selects the details query. Every other value, including 0, falls to the
   * insert branch.
   */
  public final int $arity;

  /**
   * For case 1 this is the CryptoCurrencyDaoImpl; for the insert branch it is the List of entities
   * to store.
   */
  public final Object $id$1;

  /**
   * For case 1 this holds the crypto currency id String; for the insert branch it holds the
   * BondDaoImpl.
   */
  public final Object $this;

  /**
   * Stores the arguments without checks. Wrong types for the chosen case surface as a
   * ClassCastException inside invoke.
   */
  public CryptoCurrencyDaoCallable(int arity, Object receiver, Object argument) {
    $arity = arity;
    $this = receiver;
    $id$1 = argument;
  }

  // $arity selects which of the merged DAO lambdas runs.
  @Override public final Object invoke(Object p1) {
    // Wrapping the whole switch lets __rethrow pass any throwable out unchanged.
    try {
      switch ($arity) {
        // Case 0 (another version's crypto instant fetch, constructed nowhere) stands in
        // CryptoCurrencyDaoCallableOtherBranch, out of the build.
        case 1:
          // Unpacks the id to look up, and the DAO that owns both relation loaders and the JSON
          // converter.
          String _argId = (String) $this;
          final CryptoCurrencyDaoImpl this$1 = (CryptoCurrencyDaoImpl) $id$1;
          final String _sql = "SELECT * FROM CryptoCurrencyDetailsEntity WHERE id = ?";
          SQLiteConnection _connection = (SQLiteConnection) p1;
          // The prepared statement is closed in the finally block on every exit from this case.
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            String _tmp = _argId;
            // Binds the id to the only placeholder, at index 1.
            _stmt.bindText(_argIndex, _tmp);
            // Resolves each column position by name once. A missing column makes
            // getColumnIndexOrThrow fail before any row is read.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfEnglishName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "englishName");
            final int _cursorIndexOfPersianName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "persianName");
            final int _cursorIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
            final int _cursorIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _cursorIndexOfHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "high");
            final int _cursorIndexOfLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "low");
            final int _cursorIndexOfOpen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open");
            final int _cursorIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "close");
            final int _cursorIndexOfToomanPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toomanPrice");
            final int _cursorIndexOfDateTooman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateTooman");
            final int _cursorIndexOfTimeTooman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeTooman");
            final int _cursorIndexOfToomanChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toomanChange");
            final int _cursorIndexOfToomanPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toomanPercentChange");
            final int _cursorIndexOfChg7D = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chg7d");
            final int _cursorIndexOfChg24H = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chg24h");
            final int _cursorIndexOfMrktCap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mrktCap");
            final int _cursorIndexOfDominance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dominance");
            final int _cursorIndexOfVol24H = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vol24h");
            final int _cursorIndexOfCirculatingSupply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "circulatingSupply");
            final int _cursorIndexOfMaxSupply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxSupply");
            final int _cursorIndexOfMineable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mineable");
            final int _cursorIndexOfWebsite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "website");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            final int _cursorIndexOfCryptoCurrencyUtm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cryptoCurrencyUtm");
            final int _cursorIndexOfGoldUtm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goldUtm");
            // Two maps keyed by id: one collects bookmark lists, the other holds one instant entry
            // per id. Both get their keys in the first pass and are handed to their loaders before
            // the result is built.
            final ArrayMap<String, List<BookmarkEntity>> _collectionBookmarkCategories = new ArrayMap<String, List<BookmarkEntity>>();
            final ArrayMap<String, CryptoCurrencyInstantEntity> _collectionInstant = new ArrayMap<String, CryptoCurrencyInstantEntity>();
            // First pass. Each row's id seeds an empty bookmark list unless the key is already
            // present, and is put on the instant map. A duplicate id therefore leaves exactly one
            // entry in each map.
            while (_stmt.step()) {
              final String _tmpKey = _stmt.getText(_cursorIndexOfId);
              if (!_collectionBookmarkCategories.containsKey(_tmpKey)) {
                _collectionBookmarkCategories.put(_tmpKey, new ArrayList<BookmarkEntity>());
              }
              final String _tmpKey_1 = _stmt.getText(_cursorIndexOfId);
              // The key is stored with a null value so the loader receives the full set of ids. If
              // nothing is put for an id, the lookup below returns null for it.
              _collectionInstant.put(_tmpKey_1, null);
            }
            // Rewinds to the first row, keeping the bound id, for the second pass.
            _stmt.reset();
            // Both loaders run on the same connection between the two passes, so the maps have
            // been passed to them before any DTO is built.
            this$1.fetchBookmarkCategoriesGrouped(_connection, _collectionBookmarkCategories);
            this$1.fetchInstantsByKey(_connection, _collectionInstant);
            final CryptoCurrencyDetailsDto _result;
            // Only the first row becomes the result. With no matching row the branch returns null.
            if (_stmt.step()) {
              final String _tmpId;
              // id, englishName, symbol, unit, date and time are read without isNull checks, so
              // these columns are taken to always hold text. The other text and real columns map
              // NULL to null.
              _tmpId = _stmt.getText(_cursorIndexOfId);
              final String _tmpEnglishName;
              _tmpEnglishName = _stmt.getText(_cursorIndexOfEnglishName);
              final String _tmpPersianName;
              if (_stmt.isNull(_cursorIndexOfPersianName)) {
                _tmpPersianName = null;
              } else {
                _tmpPersianName = _stmt.getText(_cursorIndexOfPersianName);
              }
              final String _tmpSymbol;
              _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
              final String _tmpUnit;
              _tmpUnit = _stmt.getText(_cursorIndexOfUnit);
              final String _tmpDate;
              _tmpDate = _stmt.getText(_cursorIndexOfDate);
              final String _tmpTime;
              _tmpTime = _stmt.getText(_cursorIndexOfTime);
              final Double _tmpHigh;
              if (_stmt.isNull(_cursorIndexOfHigh)) {
                _tmpHigh = null;
              } else {
                _tmpHigh = _stmt.getDouble(_cursorIndexOfHigh);
              }
              final Double _tmpLow;
              if (_stmt.isNull(_cursorIndexOfLow)) {
                _tmpLow = null;
              } else {
                _tmpLow = _stmt.getDouble(_cursorIndexOfLow);
              }
              final Double _tmpOpen;
              if (_stmt.isNull(_cursorIndexOfOpen)) {
                _tmpOpen = null;
              } else {
                _tmpOpen = _stmt.getDouble(_cursorIndexOfOpen);
              }
              final double _tmpClose;
              // close goes into a primitive double with no null check, unlike high, low and open.
              _tmpClose = _stmt.getDouble(_cursorIndexOfClose);
              final Double _tmpToomanPrice;
              if (_stmt.isNull(_cursorIndexOfToomanPrice)) {
                _tmpToomanPrice = null;
              } else {
                _tmpToomanPrice = _stmt.getDouble(_cursorIndexOfToomanPrice);
              }
              final String _tmpDateTooman;
              if (_stmt.isNull(_cursorIndexOfDateTooman)) {
                _tmpDateTooman = null;
              } else {
                _tmpDateTooman = _stmt.getText(_cursorIndexOfDateTooman);
              }
              final String _tmpTimeTooman;
              if (_stmt.isNull(_cursorIndexOfTimeTooman)) {
                _tmpTimeTooman = null;
              } else {
                _tmpTimeTooman = _stmt.getText(_cursorIndexOfTimeTooman);
              }
              final Double _tmpToomanChange;
              if (_stmt.isNull(_cursorIndexOfToomanChange)) {
                _tmpToomanChange = null;
              } else {
                _tmpToomanChange = _stmt.getDouble(_cursorIndexOfToomanChange);
              }
              final Double _tmpToomanPercentChange;
              if (_stmt.isNull(_cursorIndexOfToomanPercentChange)) {
                _tmpToomanPercentChange = null;
              } else {
                _tmpToomanPercentChange = _stmt.getDouble(_cursorIndexOfToomanPercentChange);
              }
              final Double _tmpChg7D;
              if (_stmt.isNull(_cursorIndexOfChg7D)) {
                _tmpChg7D = null;
              } else {
                _tmpChg7D = _stmt.getDouble(_cursorIndexOfChg7D);
              }
              final Double _tmpChg24H;
              if (_stmt.isNull(_cursorIndexOfChg24H)) {
                _tmpChg24H = null;
              } else {
                _tmpChg24H = _stmt.getDouble(_cursorIndexOfChg24H);
              }
              final Double _tmpMrktCap;
              if (_stmt.isNull(_cursorIndexOfMrktCap)) {
                _tmpMrktCap = null;
              } else {
                _tmpMrktCap = _stmt.getDouble(_cursorIndexOfMrktCap);
              }
              final Double _tmpDominance;
              if (_stmt.isNull(_cursorIndexOfDominance)) {
                _tmpDominance = null;
              } else {
                _tmpDominance = _stmt.getDouble(_cursorIndexOfDominance);
              }
              final Double _tmpVol24H;
              if (_stmt.isNull(_cursorIndexOfVol24H)) {
                _tmpVol24H = null;
              } else {
                _tmpVol24H = _stmt.getDouble(_cursorIndexOfVol24H);
              }
              final Double _tmpCirculatingSupply;
              if (_stmt.isNull(_cursorIndexOfCirculatingSupply)) {
                _tmpCirculatingSupply = null;
              } else {
                _tmpCirculatingSupply = _stmt.getDouble(_cursorIndexOfCirculatingSupply);
              }
              final Double _tmpMaxSupply;
              if (_stmt.isNull(_cursorIndexOfMaxSupply)) {
                _tmpMaxSupply = null;
              } else {
                _tmpMaxSupply = _stmt.getDouble(_cursorIndexOfMaxSupply);
              }
              final Boolean _tmpMineable;
              final Integer _tmpMineableValue;
              if (_stmt.isNull(_cursorIndexOfMineable)) {
                _tmpMineableValue = null;
              } else {
                // mineable is stored as an integer and read through a nullable Integer first, so
                // NULL survives to the next step.
                _tmpMineableValue = (int) (_stmt.getLong(_cursorIndexOfMineable));
              }
              if (_tmpMineableValue == null) {
                _tmpMineable = null;
              } else {
                // Any nonzero value means true: 1 or 2 gives true, 0 gives false, and NULL stays
                // null rather than becoming false.
                _tmpMineable = _tmpMineableValue != 0;
              }
              final String _tmpWebsite;
              if (_stmt.isNull(_cursorIndexOfWebsite)) {
                _tmpWebsite = null;
              } else {
                _tmpWebsite = _stmt.getText(_cursorIndexOfWebsite);
              }
              final String _tmpDescription;
              if (_stmt.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
              }
              final String _tmpIcon;
              if (_stmt.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
              }
              final String _tmpCryptoCurrencyUtm;
              if (_stmt.isNull(_cursorIndexOfCryptoCurrencyUtm)) {
                _tmpCryptoCurrencyUtm = null;
              } else {
                _tmpCryptoCurrencyUtm = _stmt.getText(_cursorIndexOfCryptoCurrencyUtm);
              }
              // The DAO's converter turns the two JSON text columns into lists of banner entities.
              CryptoCurrencyBannerUtmAdapter adapter = this$1.jsonConverter;
              List<CryptoCurrencyBannerUtmEntity> _tmpCryptoCurrencyUtm_1;
              if (_tmpCryptoCurrencyUtm != null) {
                // Non-null text is parsed by the converter's adapter. A NULL column gives a null
                // list without any parsing.
                _tmpCryptoCurrencyUtm_1 = adapter.getAdapter().fromJson(_tmpCryptoCurrencyUtm);
              } else {
                // getClass() does not change the result. It only dereferences adapter, so a null
                // converter fails here just as it would in the parsing branch.
                adapter.getClass();
                _tmpCryptoCurrencyUtm_1 = null;
              }
              final List<CryptoCurrencyBannerUtmEntity> _tmpGoldUtm;
              final String _tmpGoldUtm_1;
              if (_stmt.isNull(_cursorIndexOfGoldUtm)) {
                _tmpGoldUtm_1 = null;
              } else {
                _tmpGoldUtm_1 = _stmt.getText(_cursorIndexOfGoldUtm);
              }
              // goldUtm follows the same rule as cryptoCurrencyUtm: NULL gives a null list, and
              // text is parsed with the same adapter.
              if (_tmpGoldUtm_1 != null) {
                _tmpGoldUtm = adapter.getAdapter().fromJson(_tmpGoldUtm_1);
              } else {
                _tmpGoldUtm = null;
              }
              // The 29 values are passed in the column order resolved above. Adding a column means
              // adding a lookup, a read and a constructor argument together.
              final CryptoCurrencyDetailsEntity _tmp_1 = new CryptoCurrencyDetailsEntity(_tmpId,_tmpEnglishName,_tmpPersianName,_tmpSymbol,_tmpUnit,_tmpDate,_tmpTime,_tmpHigh,_tmpLow,_tmpOpen,_tmpClose,_tmpToomanPrice,_tmpDateTooman,_tmpTimeTooman,_tmpToomanChange,_tmpToomanPercentChange,_tmpChg7D,_tmpChg24H,_tmpMrktCap,_tmpDominance,_tmpVol24H,_tmpCirculatingSupply,_tmpMaxSupply,_tmpMineable,_tmpWebsite,_tmpDescription,_tmpIcon,_tmpCryptoCurrencyUtm_1,_tmpGoldUtm);
              // The id is read again to pick this row's bookmark list. getValue throws
              // NoSuchElementException for an absent key, but this key was seeded in the first
              // pass.
              final List<BookmarkEntity> _tmpBookmarkCategoriesCollection = MapsKt.getValue(_collectionBookmarkCategories, _stmt.getText(_cursorIndexOfId));
              // ArrayMap.get returns null when no instant is stored for the id, so the DTO's third
              // argument may be null.
              _result = new CryptoCurrencyDetailsDto(_tmp_1, _tmpBookmarkCategoriesCollection, _collectionInstant.get(_stmt.getText(_cursorIndexOfId)));
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Releases the statement whether a DTO is returned, null is returned or an exception
            // escapes.
            _stmt.close();
          }
        default:
          // Any arity other than 1 lands here. p1 is the connection, and the List in $id$1 is cast
          // to Iterable for the inserter. Unit is returned because Function1 needs a value.
          _connection = (SQLiteConnection) p1;
          ((BondDaoImpl) $this).bondEntityInsertionAdapter.insert(_connection, (Iterable) (List) $id$1);
          return Unit.INSTANCE;
      }
    } catch (Throwable th) {
      // The original throwable leaves as it is, with no wrapping exception added.
      throw __rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException __rethrow(Throwable thrown) throws T {
    // Type erasure turns the cast to T into a no-op, so checked exceptions pass out too. The
    // RuntimeException return type only lets callers write it after throw.
    throw (T) thrown;
  }
}
