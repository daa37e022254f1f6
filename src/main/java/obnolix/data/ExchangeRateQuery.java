/*
 * Runs one of three actions chosen by kind, and the type of value depends on that kind. Kind 0
 * reads every CurrencyExchangeRateEntity row whose pairWith equals the captured string, in
 * ascending index order, straight into a list with no relation loading. Kind 1 hands a list to a
 * TutorialSeasonFragment's adapter. Any other kind maps StockDetails to a StockDetailsView using
 * the view model's date helper.
 */
package obnolix.data;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonFragment;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity;
import app.stock.model.StockDetails;
import stock.ui.StockDetailsView;
import stock.ui.StockDetailsViewModel;
import stock.ui.StockViewMapperKt;
import tutorial.TutorialSeasonAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ExchangeRateQuery implements Function1 {
    public final int kind;
    /**
     * For kind 0, the pairWith string; for kind 1, the fragment; otherwise, the
     * StockDetailsViewModel.
     */
    public final Object value;

    public ExchangeRateQuery(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as null so the default branch returns null when no details are given.
        StockDetailsView stockView = null;
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The returned list keeps the index order from the query. A pairWith with no rows
                // gives an empty list.
                String sql = "SELECT * FROM CurrencyExchangeRateEntity WHERE pairWith = ? ORDER BY `index` ASC";
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, str);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfPersianName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "persianName");
                    int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "close");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                    int _columnIndexOfPairWith = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairWith");
                    ArrayList<CurrencyExchangeRateEntity> _result = new ArrayList<>();
                    // A single pass is enough because no relation maps are built for this entity.
                    while (true) {
                        if (!_stmt.step()) {
                            break;
                        }
                        String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpPersianName;
                        if (_stmt.isNull(_columnIndexOfPersianName)) {
                            _tmpPersianName = null;
                        } else {
                            _tmpPersianName = _stmt.getText(_columnIndexOfPersianName);
                        }
                        String _tmpUnit;
                        if (_stmt.isNull(_columnIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            _tmpUnit = _stmt.getText(_columnIndexOfUnit);
                        }
                        // close and index are read as text here, whereas the currency queries read
                        // close as a Double and index as a long.
                        String _tmpClose;
                        if (_stmt.isNull(_columnIndexOfClose)) {
                            _tmpClose = null;
                        } else {
                            _tmpClose = _stmt.getText(_columnIndexOfClose);
                        }
                        String _tmpIcon;
                        if (_stmt.isNull(_columnIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                        }
                        String _tmpIndex;
                        if (_stmt.isNull(_columnIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _stmt.getText(_columnIndexOfIndex);
                        }
                        String _tmpPairWith;
                        // pairWith and id are read without an isNull check, while the other five
                        // fields become null for SQL NULL.
                        _tmpPairWith = _stmt.getText(_columnIndexOfPairWith);
                        CurrencyExchangeRateEntity _item = new CurrencyExchangeRateEntity(_tmpId, _tmpPersianName, _tmpUnit, _tmpClose, _tmpIcon, _tmpIndex, _tmpPairWith);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the statement on return and when a read throws.
                    _stmt.close();
                }
            case 1:
                List list = (List) obj;
                TutorialSeasonFragment fragment = (TutorialSeasonFragment) this.value;
                // The list is passed on exactly as received.
                fragment.getMAdapter().submitList(list);
                return Unit.INSTANCE;
            default:
                StockDetails stockDetails = (StockDetails) obj;
                // A null details object skips the mapping, so this branch returns null.
                if (stockDetails != null) {
                    stockView = StockViewMapperKt.toStockView(stockDetails, ((StockDetailsViewModel) this.value).getDateUtil());
                }
                return stockView;
        }
    }
}
