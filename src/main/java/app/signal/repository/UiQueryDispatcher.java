/*
 * Packs three unrelated callbacks into one Function1, with kind choosing the behaviour and
 * captured holding what it works on. Kind 0 reads one future's order book rows from a connection.
 * Kind 1 records a search event from a chart fragment, and every other kind handles a back press
 * for a gold market list fragment. The runtime type of captured must match kind, or the cast in
 * that branch throws ClassCastException.
 */
package app.signal.repository;

import androidx.activity.OnBackPressedCallback;
import analytics.GoldCurrencyAnalytics;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import kotlin.Unit;
import app.news.SearchEvent;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.analytics.AnalyticsTracker;

import java.util.ArrayList;

public final class UiQueryDispatcher implements Function1 {
    public final Object captured;
    /**
     * 0 and 1 pick their own cases; any other value, such as 2 or -1, runs the default branch.
     */
    public final int kind;

    public UiQueryDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) this.captured;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Rows come back ordered by index ascending; SQLite sorts NULL indexes before
                    // all others.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM IranFutureBookOrderEntity WHERE iranFutureID = ?  ORDER BY `index` ASC");
                    try {
                        // The captured string is the only parameter and selects one future's rows.
                        _stmt.bindText(1, str);
                        // All seven columns use the throwing lookup, so a missing one fails before
                        // any row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfIranFutureID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iranFutureID");
                        int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                        int _columnIndexOfBidPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bidPrice");
                        int _columnIndexOfBidVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bidVolume");
                        int _columnIndexOfAskPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "askPrice");
                        int _columnIndexOfAskVolume = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "askVolume");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            // id is read without a null check; every other column maps SQL NULL to
                            // a null box.
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpIranFutureID = _stmt.isNull(_columnIndexOfIranFutureID) ? null : _stmt.getText(_columnIndexOfIranFutureID);
                            // The long is narrowed to int, so out-of-range values wrap.
                            Integer _tmpIndex = _stmt.isNull(_columnIndexOfIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIndex));
                            Double _tmpBidPrice = _stmt.isNull(_columnIndexOfBidPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfBidPrice));
                            Double _tmpBidVolume = _stmt.isNull(_columnIndexOfBidVolume) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfBidVolume));
                            Double _tmpAskPrice = _stmt.isNull(_columnIndexOfAskPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAskPrice));
                            Double _tmpAskVolume = _stmt.isNull(_columnIndexOfAskVolume) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAskVolume));
                            arrayList.add(new IranFutureBookOrderEntity(_tmpId, _tmpIranFutureID, _tmpIndex, _tmpBidPrice, _tmpBidVolume, _tmpAskPrice, _tmpAskVolume));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    SearchEvent it = (SearchEvent) obj;
                    DrataRenDetailsChartFragment.Companion companion = DrataRenDetailsChartFragment.Companion;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Only SEARCH is tracked; any other event just returns Unit.
                    if (it == SearchEvent.SEARCH) {
                        GoldCurrencyAnalytics obnoLixAnalytics = ((DrataRenDetailsChartFragment) this.captured).obnoLixAnalytics;
                        // The analytics property is uninitialized-checked: reading it before it is
                        // set throws UninitializedPropertyAccessException, and the throw null only
                        // marks the path as ending.
                        if (obnoLixAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                            throw null;
                        }
                        // The fixed label identifies this screen's search section in the tracked
                        // event.
                        obnoLixAnalytics.analyticsTracker.trackSelectSearchSection("Gold Currency Details Simple Chart");
                    }
                    return Unit.INSTANCE;
                default:
                    OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                    GoldMarketListFragment.Companion companion2 = GoldMarketListFragment.Companion;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) this.captured;
                    // As onBackground: isFirstResume goes off and the topics are unsubscribed
                    // (updateInstantSubscription(true)); then this callback is disabled before
                    // dispatching back, so the dispatch does not call this same callback again.
                    goldMarketListFragment.onBackground();
                    addCallback.setEnabled(false);
                    // The dispatcher passes the press to the remaining enabled callbacks or to the
                    // activity's default handling.
                    goldMarketListFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Failures from any branch leave invoke as the same throwable, unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
