// Kind 0 of app.signal.ui.UiMapperLambda (moved out whole): another version's bookmark list page for
// BookmarkFragment, carrying the host's open-flag-chip argument and a callbacks.BookmarkListCallback
// (declared by no file); the build's BookmarkFragmentArgs has no openFlagChip. No project code
// constructs UiMapperLambda; the build's BookmarkFragment builds BookmarkListFragment itself. Left out
// of the build.
package app.signal.ui;

import android.os.Bundle;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import callbacks.BookmarkListCallback;
import common.GlobalStockIndexMappers;
import actions.DateUtil;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.cryptocurrency.market.MarketType;
import app.forex.details.ForexView;
import app.functions.ElementMappersKt;
import app.functions.ElementView;
import app.functions.OilView;
import forex.ForexMappers;
import zentavia.ZentaViaMappers;
import app.ui.actions2.IndexComponentsView;
import app.zentavia.watch.WatchItem;
import ui.autofill.AutofillUtils;
import app.insights.InsightMappersKt;
import app.browser.LinkOpener;
import app.market.trend.TransactionType;
import app.market.trend.TrendObnoLixView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragmentArgs;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback that builds a fresh BookmarkListFragment page for the BookmarkFragment given at
 * construction; the target must be a BookmarkFragment or the cast throws.
 */
public final class UiMapperLambdaOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public UiMapperLambdaOtherVersionBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.target;
                ((Integer) obj).getClass();
                // The Integer argument is only type-checked by the cast and getClass, which throw
                // on a wrong type or null; every value gives the same kind of page.
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                BookmarkFragmentArgs bookmarkFragmentArgs = ((BookmarkFragment) captured).params;
                // params is a late-initialized property, so reading it before it is set throws
                // UninitializedPropertyAccessException naming "params", and the throw null below
                // is never reached.
                if (bookmarkFragmentArgs == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                // Each call creates a new callback of kind 1, so pages never share one.
                BookmarkListCallback callback = new BookmarkListCallback(1);
                companion.getClass();
                BookmarkListFragment bookmarkListFragment = new BookmarkListFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("arg_open_flag_chip", bookmarkFragmentArgs.openFlagChip);
                // The bundle carries only the open-flag-chip flag under "arg_open_flag_chip". It
                // is set on the new fragment before it is attached, because setArguments throws
                // IllegalStateException once a fragment's state is saved.
                bookmarkListFragment.setArguments(bundle);
                // The callback is assigned to a field, not put in the arguments, so a fragment
                // recreated from its saved arguments alone would not have it.
                bookmarkListFragment.callback = callback;
                // A new fragment instance is returned on every call.
                return bookmarkListFragment;
    }
}
