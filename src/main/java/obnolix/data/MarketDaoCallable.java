/*
 * Bundles four database callbacks into one Function1, chosen by the int given at construction. 0
 * inserts one DrataRenDetailsEntity through MarketDaoImpl, and 1 inserts one SearchEntity through
 * SearchDaoImpl. 2 hands a map to CryptoCurrencyDaoImpl's bookmark-category loader. Any other
 * value searches BondEntity rows whose name contains either of two terms and returns them as a
 * list. The two Object fields change role per case, and every failure leaves through __rethrow
 * unchanged.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import app.search.data.SearchDaoImpl;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity;
import ir.calrovan.app.signal.features.search.data.SearchEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the three final fields set by the constructor. The search branch prepares and closes
 * its own statement on each call.
 */
public final class MarketDaoCallable implements Function1 {
  /**
   * 0 and 1 pick the two single-entity inserts and 2 picks the loader. Every other value, such as
   * 3, runs the name search.
   */
  public final int $arity;

  /**
   * Per case: the entity to insert for 0 and 1, the SQLiteConnection for 2, and the second search
   * term for the search.
   */
  public final Object $id$1;

  /**
   * Per case: the owning DAO for 0, 1 and 2, and the first search term String for the search.
   */
  public final Object $this;

  /**
   * Stores the arguments without checks. A type that does not fit the chosen case fails with a
   * ClassCastException inside invoke.
   */
  public MarketDaoCallable(int arity, Object receiver, Object argument) {
    $arity = arity;
    $this = receiver;
    $id$1 = argument;
  }

  // $arity selects which of the merged DAO lambdas runs.
  @Override public final Object invoke(Object p1) {
    try {
      switch ($arity) {
        case 0:
          // p1 is the connection. Unlike the list inserts in the sibling callables, one entity is
          // passed to the inserter directly.
          SQLiteConnection _connection = (SQLiteConnection) p1;
          ((MarketDaoImpl) $this).drataRenDetailsEntityInserter.insert(_connection, (DrataRenDetailsEntity) $id$1);
          return Unit.INSTANCE;
        case 1:
          _connection = (SQLiteConnection) p1;
          ((SearchDaoImpl) $this).__insertAdapterOfSearchEntity.insert(_connection, (SearchEntity) $id$1);
          return Unit.INSTANCE;
        case 2:
          // Here p1 is the map and $id$1 carries the connection, the reverse of the other cases.
          ArrayMap _tmpMap = (ArrayMap) p1;
          ((CryptoCurrencyDaoImpl) $this).fetchBookmarkCategoriesGrouped((SQLiteConnection) $id$1, _tmpMap);
          return Unit.INSTANCE;
        default:
          String _argLowerTerm = (String) $this;
          String _argSanitizedQueryTerm = (String) $id$1;
          _connection = (SQLiteConnection) p1;
          // Each placeholder is wrapped in % wildcards, so a row matches when its name contains
          // either term anywhere. For example, the term ab matches the names abc and cab. SQLite's
          // LIKE ignores ASCII case by default, and a % or _ inside a term still acts as a
          // wildcard.
          final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BondEntity where name like '%' || ?  || '%' OR name like '%' || ?  || '%' ");
          try {
            int _argIndex = 1;
            String _tmp = _argLowerTerm;
            // The two terms bind to placeholders 1 and 2, in the order they appear in the SQL.
            _stmt.bindText(_argIndex, _tmp);
            _argIndex = 2;
            _tmp = _argSanitizedQueryTerm;
            _stmt.bindText(_argIndex, _tmp);
            // Column positions are resolved by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow fail before any row is read.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfLastYTM = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastYTM");
            final int _cursorIndexOfPublisherType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisherType");
            final int _cursorIndexOfBondType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bondType");
            final int _cursorIndexOfLastTradeDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTradeDate");
            final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            final int _cursorIndexOfInterestPaymentsPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interestPaymentsPeriod");
            final int _cursorIndexOfNominalInterestRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nominalInterestRate");
            final int _cursorIndexOfLastTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastTrade");
            final int _cursorIndexOfSettlementPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPrice");
            final int _cursorIndexOfSettlementPriceChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settlementPriceChange");
            final int _cursorIndexOfVolumeOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "volumeOfTrades");
            final int _cursorIndexOfValueOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valueOfTrades");
            final int _cursorIndexOfNumberOfTrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfTrades");
            final int _cursorIndexOfMarketType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketType");
            final int _cursorIndexOfDateToDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateToDueDate");
            final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            // Rows are appended in the order the statement yields them. With no match the list is
            // returned empty, not null.
            final List<BondEntity> _result = new ArrayList<BondEntity>();
            // A single pass over the result, with no relation loading: each row becomes one
            // BondEntity.
            while (_stmt.step()) {
              final BondEntity _item;
              final String _tmpId;
              // id and name are read without isNull, so these columns are taken to hold text.
              // Every other column maps NULL to null.
              _tmpId = _stmt.getText(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _stmt.getText(_cursorIndexOfName);
              final Double _tmpLastYTM;
              if (_stmt.isNull(_cursorIndexOfLastYTM)) {
                _tmpLastYTM = null;
              } else {
                _tmpLastYTM = _stmt.getDouble(_cursorIndexOfLastYTM);
              }
              final String _tmpPublisherType;
              if (_stmt.isNull(_cursorIndexOfPublisherType)) {
                _tmpPublisherType = null;
              } else {
                _tmpPublisherType = _stmt.getText(_cursorIndexOfPublisherType);
              }
              final String _tmpBondType;
              if (_stmt.isNull(_cursorIndexOfBondType)) {
                _tmpBondType = null;
              } else {
                _tmpBondType = _stmt.getText(_cursorIndexOfBondType);
              }
              final Integer _tmpLastTradeDate;
              if (_stmt.isNull(_cursorIndexOfLastTradeDate)) {
                _tmpLastTradeDate = null;
              } else {
                // Here lastTradeDate and dueDate are integer columns, narrowed from long by an int
                // cast that keeps only the low 32 bits.
                _tmpLastTradeDate = (int) (_stmt.getLong(_cursorIndexOfLastTradeDate));
              }
              final Integer _tmpDueDate;
              if (_stmt.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = (int) (_stmt.getLong(_cursorIndexOfDueDate));
              }
              final Integer _tmpInterestPaymentsPeriod;
              if (_stmt.isNull(_cursorIndexOfInterestPaymentsPeriod)) {
                _tmpInterestPaymentsPeriod = null;
              } else {
                _tmpInterestPaymentsPeriod = (int) (_stmt.getLong(_cursorIndexOfInterestPaymentsPeriod));
              }
              final Double _tmpNominalInterestRate;
              if (_stmt.isNull(_cursorIndexOfNominalInterestRate)) {
                _tmpNominalInterestRate = null;
              } else {
                _tmpNominalInterestRate = _stmt.getDouble(_cursorIndexOfNominalInterestRate);
              }
              final Integer _tmpLastTrade;
              if (_stmt.isNull(_cursorIndexOfLastTrade)) {
                _tmpLastTrade = null;
              } else {
                _tmpLastTrade = (int) (_stmt.getLong(_cursorIndexOfLastTrade));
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
                _tmpNumberOfTrades = _stmt.getDouble(_cursorIndexOfNumberOfTrades);
              }
              final String _tmpMarketType;
              if (_stmt.isNull(_cursorIndexOfMarketType)) {
                _tmpMarketType = null;
              } else {
                _tmpMarketType = _stmt.getText(_cursorIndexOfMarketType);
              }
              final Integer _tmpDateToDueDate;
              if (_stmt.isNull(_cursorIndexOfDateToDueDate)) {
                _tmpDateToDueDate = null;
              } else {
                _tmpDateToDueDate = (int) (_stmt.getLong(_cursorIndexOfDateToDueDate));
              }
              final String _tmpCategory;
              if (_stmt.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
              }
              final Integer _tmpIndex;
              if (_stmt.isNull(_cursorIndexOfIndex)) {
                _tmpIndex = null;
              } else {
                _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
              }
              // Arguments follow the 19 columns in the order they were resolved above. Adding a
              // column means adding a lookup, a read and an argument together.
              _item = new BondEntity(_tmpId,_tmpName,_tmpLastYTM,_tmpPublisherType,_tmpBondType,_tmpLastTradeDate,_tmpDueDate,_tmpInterestPaymentsPeriod,_tmpNominalInterestRate,_tmpLastTrade,_tmpSettlementPrice,_tmpSettlementPriceChange,_tmpVolumeOfTrades,_tmpValueOfTrades,_tmpNumberOfTrades,_tmpMarketType,_tmpDateToDueDate,_tmpCategory,_tmpIndex);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Releases the statement whether the list is returned or reading throws.
            _stmt.close();
          }
      }
    } catch (Throwable th) {
      // Passes the caught throwable on unchanged, so callers see its original type.
      throw __rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException __rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, letting a checked exception escape invoke without a
    // throws clause.
    throw (T) thrown;
  }
}
