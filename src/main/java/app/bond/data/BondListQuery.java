/*
 * Runs a prepared SQL query on a SQLite connection and turns each result row into a BondDto that
 * pairs a BondEntity with that row's list of bookmark rows. The statement is stepped twice. The
 * first pass collects each distinct id as a key with an empty list.
 * BondDaoImpl.loadBookmarkRelations then works on that map using the same connection. After a
 * reset, the second pass reads every column into a BondEntity and attaches the list stored for its
 * id. A missing column gives null, except for id and name, whose absence throws. The statement is
 * closed whether the method returns or throws.
 */
package app.bond.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.bond.data.BondDto;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BondListQuery implements Function1 {
  /**
   * This SQL text is prepared on the connection again on every invoke.
   */
  public final String query;
  /**
   * Supplies the binding function that sets the query's arguments on the prepared statement.
   */
  public final androidx.room.RoomRawQuery database;
  /**
   * Used here only to load the bookmark relations for the ids collected in the first pass.
   */
  public final BondDaoImpl mapper;

  public BondListQuery(String query,androidx.room.RoomRawQuery database,BondDaoImpl mapper) {
    this.query = query;
    this.database = database;
    this.mapper = mapper;
}

  @Override
  public final Object invoke(Object connection) {
    final androidx.room.RoomRawQuery database= this.database;
    final BondDaoImpl mapper= this.mapper;
    // The argument must be a SQLiteConnection; anything else fails the cast with
    // ClassCastException.
    final SQLiteConnection _connection=(SQLiteConnection) connection;
    final SQLiteStatement _stmt=_connection.prepare(query);
    try {
      // Arguments are bound before the first step. Parameters left unbound would be read by SQLite
      // as NULL.
      database.getBindingFunction().invoke(_stmt);
      // id is looked up with the throwing variant, so a result with no id column fails here before
      // any row is read. The other columns use getColumnIndex, which returns -1 for a missing
      // column.
      final int _columnIndexOfId=SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName=SQLiteStatementUtil.getColumnIndex(_stmt, "name");
      final int _columnIndexOfLastYTM=SQLiteStatementUtil.getColumnIndex(_stmt, "lastYTM");
      final int _columnIndexOfPublisherType=SQLiteStatementUtil.getColumnIndex(_stmt, "publisherType");
      final int _columnIndexOfBondType=SQLiteStatementUtil.getColumnIndex(_stmt, "bondType");
      final int _columnIndexOfLastTradeDate=SQLiteStatementUtil.getColumnIndex(_stmt, "lastTradeDate");
      final int _columnIndexOfDueDate=SQLiteStatementUtil.getColumnIndex(_stmt, "dueDate");
      final int _columnIndexOfInterestPaymentsPeriod=SQLiteStatementUtil.getColumnIndex(_stmt, "interestPaymentsPeriod");
      final int _columnIndexOfNominalInterestRate=SQLiteStatementUtil.getColumnIndex(_stmt, "nominalInterestRate");
      final int _columnIndexOfLastTrade=SQLiteStatementUtil.getColumnIndex(_stmt, "lastTrade");
      final int _columnIndexOfSettlementPrice=SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPrice");
      final int _columnIndexOfSettlementPriceChange=SQLiteStatementUtil.getColumnIndex(_stmt, "settlementPriceChange");
      final int _columnIndexOfVolumeOfTrades=SQLiteStatementUtil.getColumnIndex(_stmt, "volumeOfTrades");
      final int _columnIndexOfValueOfTrades=SQLiteStatementUtil.getColumnIndex(_stmt, "valueOfTrades");
      final int _columnIndexOfNumberOfTrades=SQLiteStatementUtil.getColumnIndex(_stmt, "numberOfTrades");
      final int _columnIndexOfMarketType=SQLiteStatementUtil.getColumnIndex(_stmt, "marketType");
      final int _columnIndexOfDateToDueDate=SQLiteStatementUtil.getColumnIndex(_stmt, "dateToDueDate");
      final int _columnIndexOfCategory=SQLiteStatementUtil.getColumnIndex(_stmt, "category");
      final int _columnIndexOfIndex=SQLiteStatementUtil.getColumnIndex(_stmt, "index");
      // First pass: collect the row keys so the related rows can be loaded in one go.
      final ArrayMap _collectionBookmarkList=new ArrayMap<>();
      while (_stmt.step()) {
        final String _tmpKey=_stmt.getText(_columnIndexOfId);
        // Each distinct id gets exactly one empty list. A repeated id keeps its first list, so
        // rows that share an id also share the same list object.
        if (!_collectionBookmarkList.containsKey(_tmpKey)) {
          _collectionBookmarkList.put(_tmpKey, new ArrayList<>());
        }
      }
      // Rewinds the statement to before its first row so the second loop reads the same rows
      // again. SQLite keeps bound arguments across a reset, so nothing needs to be bound again.
      _stmt.reset();
      // This call must come between the two passes. The map now holds every id as a key, and the
      // second pass reads each id's list from this same map, so whatever is put into those lists
      // here is what each BondDto receives.
      mapper.loadBookmarkRelations(_connection,_collectionBookmarkList);
      final List<BondDto> _result=new ArrayList<BondDto>();
      while (_stmt.step()) {
        final BondDto _item_1;
        final BondEntity _tmpBondEntity;
        final String _tmpId;
        if (_columnIndexOfId == -1) {
          throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
        } else {
          _tmpId = _stmt.getText(_columnIndexOfId);
        }
        final String _tmpName;
        // An index of -1 means the result has no such column. For name this throws
        // IllegalStateException rather than building an entity without one.
        if (_columnIndexOfName == -1) {
          throw new IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.");
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final Double _tmpLastYTM;
        // Every nullable column follows this pattern: a missing column (-1) or a SQL NULL gives
        // null, and otherwise the typed value is read. The isNull check has to come first, because
        // getDouble on a NULL returns 0.0, not null.
        if (_columnIndexOfLastYTM == -1 || _stmt.isNull(_columnIndexOfLastYTM)) {
          _tmpLastYTM = null;
        } else {
          _tmpLastYTM = _stmt.getDouble(_columnIndexOfLastYTM);
        }
        final String _tmpPublisherType;
        if (_columnIndexOfPublisherType == -1 || _stmt.isNull(_columnIndexOfPublisherType)) {
          _tmpPublisherType = null;
        } else {
          _tmpPublisherType = _stmt.getText(_columnIndexOfPublisherType);
        }
        final String _tmpBondType;
        if (_columnIndexOfBondType == -1 || _stmt.isNull(_columnIndexOfBondType)) {
          _tmpBondType = null;
        } else {
          _tmpBondType = _stmt.getText(_columnIndexOfBondType);
        }
        final Integer _tmpLastTradeDate;
        if (_columnIndexOfLastTradeDate == -1 || _stmt.isNull(_columnIndexOfLastTradeDate)) {
          _tmpLastTradeDate = null;
        } else {
          // Integer columns are read as long and narrowed with (int), which keeps only the low 32
          // bits. For example, a stored 4294967297 becomes 1, and 2147483648 becomes -2147483648.
          _tmpLastTradeDate = (int) (_stmt.getLong(_columnIndexOfLastTradeDate));
        }
        final Integer _tmpDueDate;
        if (_columnIndexOfDueDate == -1 || _stmt.isNull(_columnIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = (int) (_stmt.getLong(_columnIndexOfDueDate));
        }
        final Integer _tmpInterestPaymentsPeriod;
        if (_columnIndexOfInterestPaymentsPeriod == -1 || _stmt.isNull(_columnIndexOfInterestPaymentsPeriod)) {
          _tmpInterestPaymentsPeriod = null;
        } else {
          _tmpInterestPaymentsPeriod = (int) (_stmt.getLong(_columnIndexOfInterestPaymentsPeriod));
        }
        final Double _tmpNominalInterestRate;
        if (_columnIndexOfNominalInterestRate == -1 || _stmt.isNull(_columnIndexOfNominalInterestRate)) {
          _tmpNominalInterestRate = null;
        } else {
          _tmpNominalInterestRate = _stmt.getDouble(_columnIndexOfNominalInterestRate);
        }
        final Integer _tmpLastTrade;
        if (_columnIndexOfLastTrade == -1 || _stmt.isNull(_columnIndexOfLastTrade)) {
          _tmpLastTrade = null;
        } else {
          _tmpLastTrade = (int) (_stmt.getLong(_columnIndexOfLastTrade));
        }
        final Integer _tmpSettlementPrice;
        if (_columnIndexOfSettlementPrice == -1 || _stmt.isNull(_columnIndexOfSettlementPrice)) {
          _tmpSettlementPrice = null;
        } else {
          _tmpSettlementPrice = (int) (_stmt.getLong(_columnIndexOfSettlementPrice));
        }
        final Integer _tmpSettlementPriceChange;
        if (_columnIndexOfSettlementPriceChange == -1 || _stmt.isNull(_columnIndexOfSettlementPriceChange)) {
          _tmpSettlementPriceChange = null;
        } else {
          _tmpSettlementPriceChange = (int) (_stmt.getLong(_columnIndexOfSettlementPriceChange));
        }
        final Double _tmpVolumeOfTrades;
        if (_columnIndexOfVolumeOfTrades == -1 || _stmt.isNull(_columnIndexOfVolumeOfTrades)) {
          _tmpVolumeOfTrades = null;
        } else {
          _tmpVolumeOfTrades = _stmt.getDouble(_columnIndexOfVolumeOfTrades);
        }
        final Double _tmpValueOfTrades;
        if (_columnIndexOfValueOfTrades == -1 || _stmt.isNull(_columnIndexOfValueOfTrades)) {
          _tmpValueOfTrades = null;
        } else {
          _tmpValueOfTrades = _stmt.getDouble(_columnIndexOfValueOfTrades);
        }
        final Double _tmpNumberOfTrades;
        if (_columnIndexOfNumberOfTrades == -1 || _stmt.isNull(_columnIndexOfNumberOfTrades)) {
          _tmpNumberOfTrades = null;
        } else {
          _tmpNumberOfTrades = _stmt.getDouble(_columnIndexOfNumberOfTrades);
        }
        final String _tmpMarketType;
        if (_columnIndexOfMarketType == -1 || _stmt.isNull(_columnIndexOfMarketType)) {
          _tmpMarketType = null;
        } else {
          _tmpMarketType = _stmt.getText(_columnIndexOfMarketType);
        }
        final Integer _tmpDateToDueDate;
        if (_columnIndexOfDateToDueDate == -1 || _stmt.isNull(_columnIndexOfDateToDueDate)) {
          _tmpDateToDueDate = null;
        } else {
          _tmpDateToDueDate = (int) (_stmt.getLong(_columnIndexOfDateToDueDate));
        }
        final String _tmpCategory;
        if (_columnIndexOfCategory == -1 || _stmt.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        }
        final Integer _tmpIndex;
        if (_columnIndexOfIndex == -1 || _stmt.isNull(_columnIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
        }
        // The argument order must match the BondEntity constructor. Neighbouring arguments often
        // share a type, such as the Integer date fields and the Double trade figures, so a swap
        // would compile without any error.
        _tmpBondEntity = new BondEntity(_tmpId, _tmpName, _tmpLastYTM, _tmpPublisherType, _tmpBondType, _tmpLastTradeDate, _tmpDueDate, _tmpInterestPaymentsPeriod, _tmpNominalInterestRate, _tmpLastTrade, _tmpSettlementPrice, _tmpSettlementPriceChange, _tmpVolumeOfTrades, _tmpValueOfTrades, _tmpNumberOfTrades, _tmpMarketType, _tmpDateToDueDate, _tmpCategory, _tmpIndex);
        final List _tmpBookmarkListCollection;
        // The id is read again so it can be used to look up this row's list in the map built by
        // the first pass.
        final String _tmpKey_1=_stmt.getText(_columnIndexOfId);
        // getValue throws NoSuchElementException for a key that is not present. Every id read here
        // was stored as a key by the first pass, as long as loadBookmarkRelations leaves those
        // keys in place.
        _tmpBookmarkListCollection = (List) kotlin.collections.MapsKt.getValue(_collectionBookmarkList, _tmpKey_1);
        _item_1 = new BondDto(_tmpBondEntity,_tmpBookmarkListCollection);
        _result.add(_item_1);
      }
      // A query that returns no rows gives an empty list, not null.
      return _result;
    } finally {
      // Runs on both return and exception, so even a failed column check still closes the
      // statement.
      _stmt.close();
    }
  }
}
