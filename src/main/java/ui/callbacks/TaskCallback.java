/*
 * A one-argument callback that toggles a trading option's bookmark through the list fragment's
 * view model and then shows a snackbar describing the change. Every branch value reaches the same
 * default case, and the target must be a TradingOptionListFragment. Any throwable raised inside
 * invoke is rethrown unchanged rather than wrapped.
 */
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
public final class TaskCallback implements Function1 {
    public final int branch;
    public final Object target;

    public TaskCallback(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (branch) {
                default:
                    TradingOptionItem item = (TradingOptionItem) p1;
                    TradingOptionListFragment.Companion companion = TradingOptionListFragment.Companion;
                    // A null item fails here, before the fragment cast or any bookmark change.
                    Intrinsics.checkNotNullParameter(item, "tradingOption");
                    TradingOptionListFragment tradingOptionListFragment = (TradingOptionListFragment) target;
                    TradingOptionViewModel viewModel = tradingOptionListFragment.getViewModel();
                    BookmarkInfo bookmarkInfo = item.toDisplayModel();
                    AssetType assetType = AssetType.TradingOption;
                    // The range key serves as the bookmark id for both the toggle and the message.
                    String id = item.getRangeKey();
                    // The bookmark message below uses the item's bookmark token as it was when this
                    // branch began (ListActionHandler builds the item with the token as its last
                    // field, description).
                    viewModel.toggleBookmark(id, bookmarkInfo, assetType, null, null, null);
                    tradingOptionListFragment.getViewModel();
                    View root = tradingOptionListFragment.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The message is built only after the toggle call returns, from the same item
                    // description and id.
                    UiUtils.showSnackbar(tradingOptionListFragment, BaseViewModel.bookmarkMessage(root, item.getDescription(), id), null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable,
        // checked or not, keeps its type and stack trace. The RuntimeException return type only
        // lets callers write throw rethrow(...), so the compiler treats the catch block as ending
        // there.
        throw (T) thrown;
    }
}
