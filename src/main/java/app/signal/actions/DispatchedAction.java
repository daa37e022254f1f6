/*
 * A one-argument callback serving four receivers selected by caseIndex. 0 handles a back press on
 * a FenveMexFragment, 1 applies a chosen RangeKey on IndexComponentDetailFragment2 and reloads its
 * chart, 2 runs the trend query on a connection for ObnoLixTrendDao_Impl, and any other value
 * pushes a network view state into a TutorialSeasonFragment binding. All branches run in one try,
 * and any throwable, checked ones included, leaves unchanged through sneakyThrow. Kind 2 returns a
 * list; the others return Unit.
 */
package app.signal.actions;

import androidx.activity.OnBackPressedCallback;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.core.model.RangeKey;

import gold.dto.GoldDto;

import goldtrend.ObnoLixTrendDao_Impl;

import indexcomponent.IndexComponentChartRefresh;
import app.ui.actions2.IndexComponentDetailViewModel;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialSeasonFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto;
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.obnolix.trend.ObnoLixTrendDto;

import model.BaseViewModel2;

public final class DispatchedAction implements Function1 {
    /**
     * Selects the branch in invoke. The receiver and the argument are cast to that branch's types,
     * so a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;

    public DispatchedAction(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (caseIndex) {
                case 0: {
                    OnBackPressedCallback addCallback = (OnBackPressedCallback) p0;
                    FenveMexFragment.Companion companion = FenveMexFragment.companion;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    FenveMexFragment fenveMexFragment = (FenveMexFragment) this.receiver;
                    // needsReload is cleared, and instant updates for the current data are
                    // unsubscribed with the flag true, before the screen is left.
                    fenveMexFragment.needsReload = false;
                    FenveMexViewModel viewModel = fenveMexFragment.getViewModel();
                    viewModel.doUnsubscribeInstantUpdate.invoke((List) viewModel.data, true);
                    // The callback must be disabled before onBackPressed is dispatched again.
                    // Otherwise the dispatcher would route the press back to this same callback
                    // and the screen would never close.
                    addCallback.setEnabled(false);
                    fenveMexFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
                case 1: {
                    RangeKey it = (RangeKey) p0;
                    IndexComponentDetailFragment2.Companion companion2 = IndexComponentDetailFragment2.companion;
                    Intrinsics.checkNotNullParameter(it, "it");
                    IndexComponentDetailFragment2 indexComponentDetailFragment2 = (IndexComponentDetailFragment2) this.receiver;
                    // selectedPeriod is set before the launch, so the refresh coroutine reads the
                    // new range.
                    indexComponentDetailFragment2.getViewModel().selectedPeriod.setValue(it);
                    IndexComponentDetailViewModel viewModel = indexComponentDetailFragment2.getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // The chart refresh runs on the IO dispatcher in viewModelScope, so clearing
                    // the view model cancels it.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new IndexComponentChartRefresh(viewModel, null));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ObnoLixTrendDao_Impl dao = (ObnoLixTrendDao_Impl) this.receiver;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows are read in rowid order, and the returned list keeps that order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM ObnoLixTrendEntity ORDER BY rowid ASC");
                    ArrayList list;
                    try {
                        // Each lookup throws if the query result lacks the named column.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int buyUtmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buyUtm");
                        ArrayMap<String, CryptoCurrencyDto> cryptoCurrencies = new ArrayMap<>();
                        ArrayMap<String, ElementDto> elements = new ArrayMap<>();
                        ArrayMap<String, GoldDto> golds = new ArrayMap<>();
                        ArrayMap<String, CurrencyDto> currencies = new ArrayMap<>();
                        // First pass collects the keys, so the related rows are loaded once for all of them
                        while (statement.step()) {
                            // Every map gets the row id as a key with a null value. Duplicate ids
                            // collapse to one key, and an empty table leaves all four maps empty.
                            cryptoCurrencies.put(statement.getText(idIndex), null);
                            elements.put(statement.getText(idIndex), null);
                            golds.put(statement.getText(idIndex), null);
                            currencies.put(statement.getText(idIndex), null);
                        }
                        // reset rewinds the statement so the second loop walks the same rows.
                        // Without it, step would return false at once and the list would come back
                        // empty.
                        statement.reset();
                        // The four fetch calls use the same connection to fill the maps. The
                        // second loop then looks up each related object by row id, and get yields
                        // null for any id with no stored value.
                        dao.fetchCryptoCurrencies(connection, cryptoCurrencies);
                        dao.fetchElements(connection, elements);
                        dao.fetchGolds(connection, golds);
                        dao.fetchCurrencies(connection, currencies);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String category = statement.getText(categoryIndex);
                            // buyUtm is checked with isNull before it is read; id and category are
                            // read with getText directly.
                            String buyUtm = statement.isNull(buyUtmIndex) ? null : statement.getText(buyUtmIndex);
                            ObnoLixTrendEntity entity = new ObnoLixTrendEntity(id, category, buyUtm);
                            CryptoCurrencyDto cryptoCurrency = cryptoCurrencies.get(statement.getText(idIndex));
                            ElementDto element = elements.get(statement.getText(idIndex));
                            GoldDto gold = golds.get(statement.getText(idIndex));
                            CurrencyDto currency = currencies.get(statement.getText(idIndex));
                            list.add(new ObnoLixTrendDto(entity, cryptoCurrency, element, gold, currency));
                        }
                    } finally {
                        // The statement is closed in finally, even when a column lookup or a fetch
                        // throws.
                        statement.close();
                    }
                    // Example: rows with ids a, b, a give three DTOs in that order, and the two a
                    // rows carry the same related objects from the maps.
                    return list;
                }
                default: {
                    // The cast state goes to the binding without a null check.
                    BaseViewModel2.NetworkViewState it2 = (BaseViewModel2.NetworkViewState) p0;
                    KProperty<Object>[] properties = TutorialSeasonFragment.propertyDelegates;
                    ((TutorialSeasonFragment) this.receiver).getBinding().setNetworkViewState(it2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions also pass through here, because sneakyThrow's type parameter lets
            // invoke throw them without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns.
        throw (T) thrown;
    }
}
