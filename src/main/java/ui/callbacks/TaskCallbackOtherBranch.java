// Kinds 1, 2, default of TaskCallback, split out: nothing in the project constructs them
// (the build constructs 0). Left out of the build.
package ui.callbacks;

import android.view.View;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkInfo;

import app.commodity.detail.IranFutureDetailViewModel;

import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import ir.calrovan.app.signal.core.model.RangeKey;

import app.bookmark.data.UiUtils;

// Runs one of several tasks, chosen by branch, against the target object.
public final class TaskCallbackOtherBranch implements Function1 {
    public final int branch;
    public final Object target;

    public TaskCallbackOtherBranch(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any throwable is rethrown unchanged through rethrow, so checked exceptions from the
        // database code pass out of invoke unwrapped.
        try {
            switch (branch) {
                case 1:
                    // In this branch target is the message id and p1 the open connection.
                    String messageId = (String) target;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("Update  MessageEntity set read=1 where id=? ");
                    int changes;
                    try {
                        statement.bindText(1, messageId);
                        statement.step();
                        // Returns the number of rows changed, 0 when no message has this id.
                        changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
                    return changes;
                case 2:
                    RangeKey period = (RangeKey) p1;
                    IranFutureDetailFragment.Companion companion2 = IranFutureDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(period, "it");
                    IranFutureDetailFragment fragment = (IranFutureDetailFragment) target;
                    // The period is stored before the fetch is launched so the fetch sees the new
                    // selection (the build's view model loads the history with the details in
                    // getData, on its IO scope).
                    fragment.getViewModel().setSelectedPeriod(period);
                    IranFutureDetailViewModel viewModel3 = fragment.getViewModel();
                    viewModel3.getData();
                    return Unit.INSTANCE;
                default:
                    Boolean flag = (Boolean) p1;
                    ((StockScreenerListFragment) target).getBinding().setIsEmpty(flag);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
