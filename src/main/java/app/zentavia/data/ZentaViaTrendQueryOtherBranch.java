// ZentaViaTrendQuery as the tree has it, kept for its default kind (dispatches a BaseViewModel2.Action to
// StockFragment's view model; the build's BaseViewModel2 declares no Action and its StockFragment no
// dispatch); nothing in the project constructs that kind (MarketDaoImpl builds kind 0). Left out of the
// build; the built ZentaViaTrendQuery keeps kind 0.
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.ArrayMap;

import app.zentavia.indexcomponent.IndexComponentsDto;
import app.zentavia.dto2.ZentaViaTrendDto;
import zentaVia.agriculture.EvteTorDto;
import zentaVia.forex.ForexDto;
import zentaVia.stockIndex.GlobalStockIndexDto;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto;
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * Either reads every ZentaViaTrendEntity row with its market relations, or forwards an action to a
 * fragment's view model, depending on caseIndex.
 */
public final class ZentaViaTrendQueryOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * A caseIndex of 0 runs the trend query, with owner as a MarketDaoImpl and p0 as a
     * SQLiteConnection. Any other value takes the dispatch branch.
     */
    public final int caseIndex;
    public final Object owner;

    public ZentaViaTrendQueryOtherBranch(int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                MarketDaoImpl marketDaoImpl = (MarketDaoImpl) this.owner;
                SQLiteConnection _connection = (SQLiteConnection) p0;
                // The result list follows rowid order, so it matches the order in which rows sit
                // in the table rather than any column value.
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM ZentaViaTrendEntity ORDER BY rowid ASC");
                try {
                    // getColumnIndexOrThrow throws if the selected row set has no such column, so
                    // a schema mismatch fails here before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                    int _columnIndexOfBuyUtm = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buyUtm");
                    // There is one map per relation type, keyed by trend id. Values start as null
                    // and are read back by id in the second pass.
                    final ArrayMap<String, CryptoCurrencyDto> _map = new ArrayMap<>();
                    final ArrayMap<String, ElementDto> _map_1 = new ArrayMap<>();
                    final ArrayMap<String, OilDto> _map_2 = new ArrayMap<>();
                    final ArrayMap<String, ForexDto> _map_3 = new ArrayMap<>();
                    final ArrayMap<String, EvteTorDto> _map_4 = new ArrayMap<>();
                    final ArrayMap<String, GlobalStockIndexDto> _map_5 = new ArrayMap<>();
                    final ArrayMap<String, IndexComponentsDto> _map_6 = new ArrayMap<>();
                    // The first pass records each row's id in all seven maps with a null value, so
                    // each fetch gets the full set of ids to resolve. Two rows with the same id
                    // share a single key, and each of them gets the same relation.
                    while (stmt.step()) {
                        String _tmpKey = stmt.getText(_columnIndexOfId);
                        _map.put(_tmpKey, null);
                        String _tmpKey_1 = stmt.getText(_columnIndexOfId);
                        _map_1.put(_tmpKey_1, null);
                        String _tmpKey_2 = stmt.getText(_columnIndexOfId);
                        _map_2.put(_tmpKey_2, null);
                        String _tmpKey_3 = stmt.getText(_columnIndexOfId);
                        _map_3.put(_tmpKey_3, null);
                        String _tmpKey_4 = stmt.getText(_columnIndexOfId);
                        _map_4.put(_tmpKey_4, null);
                        String _tmpKey_5 = stmt.getText(_columnIndexOfId);
                        _map_5.put(_tmpKey_5, null);
                        String _tmpKey_6 = stmt.getText(_columnIndexOfId);
                        _map_6.put(_tmpKey_6, null);
                    }
                    // reset rewinds the statement so the second while loop steps over the same
                    // rows again. Without it, step would return false at once and the result would
                    // be empty.
                    stmt.reset();
                    // Each fetch is handed the connection and one id map. In the second pass,
                    // ArrayMap.get returns whatever value that map holds for an id, so an id that
                    // was left null gives a null relation.
                    marketDaoImpl.fetchCryptoCurrencies(_connection, _map);
                    marketDaoImpl.fetchElements(_connection, _map_1);
                    marketDaoImpl.fetchOils(_connection, _map_2);
                    marketDaoImpl.fetchForexList(_connection, _map_3);
                    marketDaoImpl.fetchGlobalAgricultures(_connection, _map_4);
                    marketDaoImpl.fetchGlobalStockIndexes(_connection, _map_5);
                    marketDaoImpl.fetchIndexComponents(_connection, _map_6);
                    final List<ZentaViaTrendDto> _result = new ArrayList<>();
                    // The second pass builds one ZentaViaTrendDto per row from the entity and the
                    // seven looked-up relations. For example, a row with id "X" for which only the
                    // oil map holds a value gets a dto whose oil relation is set and whose other
                    // six relations are null.
                    while (stmt.step()) {
                        final CryptoCurrencyDto _tmpCoinRelation;
                        final ElementDto _tmpElementRelation;
                        final OilDto _tmpOilRelation;
                        final ForexDto _tmpForexRelation;
                        final EvteTorDto _tmpEvteTorRelation;
                        final GlobalStockIndexDto _tmpGlobalStockIndexRelation;
                        final IndexComponentsDto _tmpIndexRelation;
                        final ZentaViaTrendEntity _tmpItem;
                        final String _tmpId;
                        _tmpId = stmt.getText(_columnIndexOfId);
                        final String _tmpCategory;
                        _tmpCategory = stmt.getText(_columnIndexOfCategory);
                        final String _tmpBuyUtm;
                        // buyUtm is the only nullable column read here. SQL NULL becomes a Java
                        // null instead of going through getText.
                        if (stmt.isNull(_columnIndexOfBuyUtm)) {
                            _tmpBuyUtm = null;
                        } else {
                            _tmpBuyUtm = stmt.getText(_columnIndexOfBuyUtm);
                        }
                        _tmpItem = new ZentaViaTrendEntity(_tmpId, _tmpCategory, _tmpBuyUtm);
                        // The id is read again for every lookup. Each read returns the same text
                        // as _tmpId, since the statement stays on the same row.
                        final String _tmpKey_7 = stmt.getText(_columnIndexOfId);
                        _tmpCoinRelation = _map.get(_tmpKey_7);
                        final String _tmpKey_8 = stmt.getText(_columnIndexOfId);
                        _tmpElementRelation = _map_1.get(_tmpKey_8);
                        final String _tmpKey_9 = stmt.getText(_columnIndexOfId);
                        _tmpOilRelation = _map_2.get(_tmpKey_9);
                        final String _tmpKey_10 = stmt.getText(_columnIndexOfId);
                        _tmpForexRelation = _map_3.get(_tmpKey_10);
                        final String _tmpKey_11 = stmt.getText(_columnIndexOfId);
                        _tmpEvteTorRelation = _map_4.get(_tmpKey_11);
                        final String _tmpKey_12 = stmt.getText(_columnIndexOfId);
                        _tmpGlobalStockIndexRelation = _map_5.get(_tmpKey_12);
                        final String _tmpKey_13 = stmt.getText(_columnIndexOfId);
                        _tmpIndexRelation = _map_6.get(_tmpKey_13);
                        _result.add(new ZentaViaTrendDto(_tmpItem, _tmpCoinRelation, _tmpElementRelation, _tmpOilRelation, _tmpForexRelation, _tmpEvteTorRelation, _tmpGlobalStockIndexRelation, _tmpIndexRelation));
                    }
                    return _result;
                } finally {
                    stmt.close();
                }
            }
            // owner must be a StockFragment and p0 a BaseViewModel2.Action. The action goes
            // unchanged to the fragment's view model, and the branch returns Unit.
            default: {
                BaseViewModel2.Action action = (BaseViewModel2.Action) p0;
                ((StockFragment) this.owner).getViewModel().dispatch(action);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
