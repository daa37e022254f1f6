/*
 * Zero-argument callback whose kind selects one of two bookmark flows on a fragment. Kind 0
 * toggles a global stock index bookmark from its detail screen, handing the view model a deferred
 * click action and an AnalyticsItemClickLambda built from the same view and fragment. It then
 * shows a snackbar made from the index's bookmark token and name. Any other kind asks a stock
 * precedence fragment to handle the captured stock and shows a similar snackbar, passing that
 * fragment's fab as the last argument. Both branches return Unit.
 */
package app.signal.factory;

import android.view.View;

import app.bookmark.state.AssetType;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import stock.ui.StockView;
import app.bookmark.data.UiUtils;
import app.zentavia.watch.DeferredClickAction;

public final class BookmarkAction implements kotlin.jvm.functions.Function0 {

        /**
         * Must agree with the runtime types. 0 expects a GlobalStockIndexDetailFragment and a
         * GlobalStockIndexView. Any other value expects a StockPrecedenceFragment and a StockView.
         * A mismatch fails with a ClassCastException.
         */
        public final int kind;

        public final Object payload;

        public final BaseFragment target;

        public BookmarkAction(BaseFragment target, Object payload, int kind) {
            this.kind = kind;
            this.target = target;
            this.payload = payload;
        }

        @Override
        public final Object invoke() {
            Object payload = this.payload;
            BaseFragment target = this.target;
            switch (this.kind) {
                case 0:
                    GlobalStockIndexDetailFragment fragment = (GlobalStockIndexDetailFragment) target;
                    // The null argument is the bookmark category id, while
                    // BookmarkCategorySelectedHandler passes the category the user chose; the
                    // other arguments match that handler's call.
                    fragment.getMainViewModel().toggleBookmark(((GlobalStockIndexView) payload).getName(), ((GlobalStockIndexView) payload).toBookmarkInfo(), AssetType.IndexComponents, null, new DeferredClickAction(1, (GlobalStockIndexView) payload, fragment), new AnalyticsItemClickLambda(fragment, (GlobalStockIndexView) payload));
                    fragment.getMainViewModel();
                    String bookmarkToken = ((GlobalStockIndexView) payload).getBookmarkToken();
                    String name = ((GlobalStockIndexView) payload).getName();
                    View root = fragment.getBinding().c;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    UiUtils.showSnackbar(fragment, BaseViewModel.bookmarkMessage(root, bookmarkToken, name), null);
                    return kotlin.Unit.INSTANCE;
                default:
                    StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
                    StockPrecedenceFragment this$0 = (StockPrecedenceFragment) target;
                    StockView it = (StockView) payload;
                    this$0.requestPrecedence(it, null);
                    // The precedence view model is only checked for initialization here; if it is
                    // still null the call throws after requestPrecedence has already run and
                    // before any snackbar is shown.
                    if (this$0.stockPrecedenceViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockPrecedenceViewModel");
                        throw null;
                    }
                    View root2 = this$0.getBinding().c;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    UiUtils.showSnackbar(this$0, BaseViewModel.bookmarkMessage(root2, it.getBookmarkToken(), it.getSymbolName()), this$0.getBinding().fab);
                    return kotlin.Unit.INSTANCE;
            }
        }

}
