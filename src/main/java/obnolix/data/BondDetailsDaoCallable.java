/*
 * Bundles three unrelated database callbacks into one Function1, chosen by the int given at
 * construction. Case 0 inserts a list through MarketDaoImpl's currency-rate inserter. Case 1 hands
 * a map to CryptoCurrencyDaoImpl's bookmark loader. Every other value loads one BondDetailsEntity
 * row by id, together with its bookmark list. The two Object fields change meaning from case to
 * case, so the constructor arguments must match the chosen case or the casts in invoke fail. Each
 * branch gets its connection or map as the invoke argument, and any throwable leaves unchanged
 * through __rethrow.
 */
package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bond.data.BondDaoImpl;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import ir.calrovan.app.signal.features.bond.data.BondDetailsDto;
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state of its own. Invoke only reads the three final fields, and the query
 * branch prepares and closes its own statement on each call, so one instance can be invoked more
 * than once.
 */
public final class BondDetailsDaoCallable implements Function1 {
  /**
   * Branch selector read by invoke. 0 picks the list insert and 1 picks the bookmark loader. Any
   * other int, for example 2 or -1, runs the bond-details query.
   */
  public final int $arity;

  /**
   * Second constructor argument, whose type depends on the case: a List for case 0, the
   * SQLiteConnection for case 1, and the BondDaoImpl for the query branch.
   */
  public final Object $id$1;

  /**
   * First constructor argument, also case-dependent: the MarketDaoImpl for case 0, the
   * CryptoCurrencyDaoImpl for case 1, and the bond id String for the query branch. It is therefore
   * not always a DAO.
   */
  public final Object $this;

  /**
   * Stores the three values as given, without checks. A mismatch between arity and argument types
   * only shows up as a ClassCastException when invoke runs.
   */
  public BondDetailsDaoCallable(int arity, Object receiver, Object argument) {
    $arity = arity;
    $this = receiver;
    $id$1 = argument;
  }

  // $arity selects which of the merged DAO lambdas runs.
  @Override public final Object invoke(Object p1) {
    // The whole switch runs inside one try, so any failure, checked or not, goes to __rethrow
    // instead of being wrapped.
    try {
      switch ($arity) {
        case 0:
          // Here p1 is the connection supplied by the caller. The List in $id$1 is cast to
          // Iterable so the inserter takes every element, and Unit is returned because Function1
          // must return a value.
          SQLiteConnection _connection = (SQLiteConnection) p1;
          ((MarketDaoImpl) $this).currencyExchangeRateEntityInserter.insert(_connection, (Iterable) (List) $id$1);
          return Unit.INSTANCE;
        case 1:
          // In this case p1 is the map to fill and the connection travels in $id$1, the reverse of
          // the other two cases.
          ArrayMap _tmpMap = (ArrayMap) p1;
          ((CryptoCurrencyDaoImpl) $this).fetchBookmarksByKey((SQLiteConnection) $id$1, _tmpMap);
          return Unit.INSTANCE;
        default:
          // Unpacks the query arguments: the id to look up, and the DAO that owns the bookmark
          // relation loader.
          String _argBondId = (String) $this;
          final BondDaoImpl this$0 = (BondDaoImpl) $id$1;
          final String _sql = "SELECT * FROM BondDetailsEntity WHERE BondDetailsEntity.id = ?";
          _connection = (SQLiteConnection) p1;
          // The statement is closed in the finally block below on every path, including when
          // binding, reading or the relation load throws.
          final SQLiteStatement _stmt = _connection.prepare(_sql);
          try {
            int _argIndex = 1;
            String _tmp = _argBondId;
            // Binds the id to the single placeholder; SQLite parameter indexes start at 1.
            _stmt.bindText(_argIndex, _tmp);
            // Column positions are resolved by name once, before any row is read.
            // getColumnIndexOrThrow fails if a name is absent from the result, so renaming a table
            // column means updating the matching name here.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfPublisherType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisherType");
            final int _cursorIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeDate");
            final int _cursorIndexOfLastTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTrade");
            final int _cursorIndexOfLastYTM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastYTM");
            final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            final int _cursorIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPrice");
            final int _cursorIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPriceChange");
            final int _cursorIndexOfFinalYTM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finalYTM");
            final int _cursorIndexOfSymbolFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbolFullName");
            final int _cursorIndexOfMarketType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketType");
            final int _cursorIndexOfBondType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bondType");
            final int _cursorIndexOfNominalInterestRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nominalInterestRate");
            final int _cursorIndexOfPeriodBonds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodBonds");
            final int _cursorIndexOfPublishedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishedDate");
            final int _cursorIndexOfInterestPaymentsPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interestPaymentsPeriod");
            final int _cursorIndexOfPublisher = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisher");
            final int _cursorIndexOfGuarantor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guarantor");
            final int _cursorIndexOfMarketMaker = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketMaker");
            final int _cursorIndexOfNominalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nominalPrice");
            final int _cursorIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeOfTrades");
            final int _cursorIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueOfTrades");
            final int _cursorIndexOfNumberOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfTrades");
            // Maps each bond id to a list of bookmarks. It is filled in a first pass so the
            // relation loader can be called once for every id found.
            final ArrayMap<String, List<BookmarkEntity>> _collectionBookmarks = new ArrayMap<String, List<BookmarkEntity>>();
            // First pass over all matching rows. Only the id is read, and each new id gets an
            // empty list. A duplicate id keeps the list already stored. With no matching row the
            // map stays empty.
            while (_stmt.step()) {
              final String _tmpKey = _stmt.getText(_cursorIndexOfId);
              if (!_collectionBookmarks.containsKey(_tmpKey)) {
                _collectionBookmarks.put(_tmpKey, new ArrayList<BookmarkEntity>());
              }
            }
            // Rewinds the statement so the second pass starts again at the first row, with the
            // same id still bound.
            _stmt.reset();
            // Passes the connection and the pre-seeded map to the DAO's bookmark relation loader.
            // The lists read back below come from this map, so this call must sit between the two
            // passes.
            this$0.loadBookmarkRelations(_connection, _collectionBookmarks);
            final BondDetailsDto _result;
            // Only the first row after the rewind becomes the result. Any further rows are
            // ignored, and when no row matched the branch returns null.
            if (_stmt.step()) {
              final String _tmpId;
              // id and name are read without an isNull check, so these columns are taken to always
              // hold text. Every column after them maps SQL NULL to a Java null.
              _tmpId = _stmt.getText(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _stmt.getText(_cursorIndexOfName);
              final String _tmpPublisherType;
              if (_stmt.isNull(_cursorIndexOfPublisherType)) {
                _tmpPublisherType = null;
              } else {
                _tmpPublisherType = _stmt.getText(_cursorIndexOfPublisherType);
              }
              final String _tmpLastTradeDate;
              if (_stmt.isNull(_cursorIndexOfLastTradeDate)) {
                _tmpLastTradeDate = null;
              } else {
                _tmpLastTradeDate = _stmt.getText(_cursorIndexOfLastTradeDate);
              }
              final Integer _tmpLastTrade;
              if (_stmt.isNull(_cursorIndexOfLastTrade)) {
                _tmpLastTrade = null;
              } else {
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits. For example, 5000000000 would come out as 705032704.
                _tmpLastTrade = (int) (_stmt.getLong(_cursorIndexOfLastTrade));
              }
              final Double _tmpLastYTM;
              if (_stmt.isNull(_cursorIndexOfLastYTM)) {
                _tmpLastYTM = null;
              } else {
                // Real columns are boxed into Double, so a NULL can be told apart from 0.0.
                _tmpLastYTM = _stmt.getDouble(_cursorIndexOfLastYTM);
              }
              final String _tmpDueDate;
              if (_stmt.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _stmt.getText(_cursorIndexOfDueDate);
              }
              final Integer _tmpSettlementPrice;
              if (_stmt.isNull(_cursorIndexOfSettlementPrice)) {
                _tmpSettlementPrice = null;
              } else {
                _tmpSettlementPrice = (int) (_stmt.getLong(_cursorIndexOfSettlementPrice));
              }
              final Integer _tmpSettlementPriceChange;
              if (_stmt.isNull(_cursorIndexOfSettlementPriceChange)) {
                _tmpSettlementPriceChange = null;
              } else {
                _tmpSettlementPriceChange = (int) (_stmt.getLong(_cursorIndexOfSettlementPriceChange));
              }
              final Double _tmpFinalYTM;
              if (_stmt.isNull(_cursorIndexOfFinalYTM)) {
                _tmpFinalYTM = null;
              } else {
                _tmpFinalYTM = _stmt.getDouble(_cursorIndexOfFinalYTM);
              }
              final String _tmpSymbolFullName;
              if (_stmt.isNull(_cursorIndexOfSymbolFullName)) {
                _tmpSymbolFullName = null;
              } else {
                _tmpSymbolFullName = _stmt.getText(_cursorIndexOfSymbolFullName);
              }
              final String _tmpMarketType;
              if (_stmt.isNull(_cursorIndexOfMarketType)) {
                _tmpMarketType = null;
              } else {
                _tmpMarketType = _stmt.getText(_cursorIndexOfMarketType);
              }
              final String _tmpBondType;
              if (_stmt.isNull(_cursorIndexOfBondType)) {
                _tmpBondType = null;
              } else {
                _tmpBondType = _stmt.getText(_cursorIndexOfBondType);
              }
              final Double _tmpNominalInterestRate;
              if (_stmt.isNull(_cursorIndexOfNominalInterestRate)) {
                _tmpNominalInterestRate = null;
              } else {
                _tmpNominalInterestRate = _stmt.getDouble(_cursorIndexOfNominalInterestRate);
              }
              final String _tmpPeriodBonds;
              if (_stmt.isNull(_cursorIndexOfPeriodBonds)) {
                _tmpPeriodBonds = null;
              } else {
                _tmpPeriodBonds = _stmt.getText(_cursorIndexOfPeriodBonds);
              }
              final String _tmpPublishedDate;
              if (_stmt.isNull(_cursorIndexOfPublishedDate)) {
                _tmpPublishedDate = null;
              } else {
                _tmpPublishedDate = _stmt.getText(_cursorIndexOfPublishedDate);
              }
              final Integer _tmpInterestPaymentsPeriod;
              if (_stmt.isNull(_cursorIndexOfInterestPaymentsPeriod)) {
                _tmpInterestPaymentsPeriod = null;
              } else {
                _tmpInterestPaymentsPeriod = (int) (_stmt.getLong(_cursorIndexOfInterestPaymentsPeriod));
              }
              final String _tmpPublisher;
              if (_stmt.isNull(_cursorIndexOfPublisher)) {
                _tmpPublisher = null;
              } else {
                _tmpPublisher = _stmt.getText(_cursorIndexOfPublisher);
              }
              final String _tmpGuarantor;
              if (_stmt.isNull(_cursorIndexOfGuarantor)) {
                _tmpGuarantor = null;
              } else {
                _tmpGuarantor = _stmt.getText(_cursorIndexOfGuarantor);
              }
              final String _tmpMarketMaker;
              if (_stmt.isNull(_cursorIndexOfMarketMaker)) {
                _tmpMarketMaker = null;
              } else {
                _tmpMarketMaker = _stmt.getText(_cursorIndexOfMarketMaker);
              }
              final Integer _tmpNominalPrice;
              if (_stmt.isNull(_cursorIndexOfNominalPrice)) {
                _tmpNominalPrice = null;
              } else {
                _tmpNominalPrice = (int) (_stmt.getLong(_cursorIndexOfNominalPrice));
              }
              final Double _tmpVolumeOfTrades;
              if (_stmt.isNull(_cursorIndexOfVolumeOfTrades)) {
                _tmpVolumeOfTrades = null;
              } else {
                _tmpVolumeOfTrades = _stmt.getDouble(_cursorIndexOfVolumeOfTrades);
              }
              final Double _tmpValueOfTrades;
              if (_stmt.isNull(_cursorIndexOfValueOfTrades)) {
                _tmpValueOfTrades = null;
              } else {
                _tmpValueOfTrades = _stmt.getDouble(_cursorIndexOfValueOfTrades);
              }
              final Double _tmpNumberOfTrades;
              if (_stmt.isNull(_cursorIndexOfNumberOfTrades)) {
                _tmpNumberOfTrades = null;
              } else {
                // numberOfTrades is kept as a Double, not narrowed to Integer like lastTrade.
                _tmpNumberOfTrades = _stmt.getDouble(_cursorIndexOfNumberOfTrades);
              }
              // The constructor takes the 24 values in the order the columns were resolved above.
              // Adding a column means adding an index lookup, a read and a constructor argument
              // together.
              final BondDetailsEntity _tmpBondDetailsEntity = new BondDetailsEntity(_tmpId,_tmpName,_tmpPublisherType,_tmpLastTradeDate,_tmpLastTrade,_tmpLastYTM,_tmpDueDate,_tmpSettlementPrice,_tmpSettlementPriceChange,_tmpFinalYTM,_tmpSymbolFullName,_tmpMarketType,_tmpBondType,_tmpNominalInterestRate,_tmpPeriodBonds,_tmpPublishedDate,_tmpInterestPaymentsPeriod,_tmpPublisher,_tmpGuarantor,_tmpMarketMaker,_tmpNominalPrice,_tmpVolumeOfTrades,_tmpValueOfTrades,_tmpNumberOfTrades);
              // The id is read again to find this row's bookmark list. MapsKt.getValue throws
              // NoSuchElementException for an absent key, but this key was seeded in the first
              // pass.
              final List<BookmarkEntity> _tmpBookmarkIdsCollection = MapsKt.getValue(_collectionBookmarks, _stmt.getText(_cursorIndexOfId));
              _result = new BondDetailsDto(_tmpBondDetailsEntity, _tmpBookmarkIdsCollection);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Releases the prepared statement whether the branch returns a DTO, returns null or
            // throws.
            _stmt.close();
          }
      }
    } catch (Throwable th) {
      // The caught throwable is rethrown as it is, so callers see the original exception type
      // rather than a wrapper.
      throw __rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException __rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown even when it is a
    // checked exception. Declaring RuntimeException as the return type lets call sites write throw
    // __rethrow(th), so the compiler sees that branch end.
    throw (T) thrown;
  }
}
