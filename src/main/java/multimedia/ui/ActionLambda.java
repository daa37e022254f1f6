/*
 * A no-argument callback whose kind field picks one of two actions, with owner and payload cast to
 * whatever that action needs. Kind 0 starts a MultimediaDetailsCoroutine on the owner coroutine
 * scope, using the payload as its LazyListState. Any other kind toggles a bookmark for the payload
 * IranFutureView through the owner fragment's view model and then shows a snackbar. Both paths
 * return Unit.
 */
package multimedia.ui;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.IranFutureDetailViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionLambda(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MultimediaDetailsCoroutine coroutine = new MultimediaDetailsCoroutine((androidx.compose.foundation.lazy.LazyListState) this.payload, null);
                // launch returns as soon as the coroutine is scheduled and its Job is discarded,
                // so invoke never waits for the coroutine body. EmptyCoroutineContext adds nothing
                // to the scope's own context, and DEFAULT start schedules the coroutine right
                // away.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);

                return kotlin.Unit.INSTANCE;

            // Every kind other than 0 ends up here. The owner must be an IranFutureDetailFragment
            // and the payload an IranFutureView, or the casts throw ClassCastException.
            default:
                kotlin.reflect.KProperty<Object>[] properties = IranFutureDetailFragment.PROPERTIES;
                IranFutureDetailFragment iranFutureDetailFragment = (IranFutureDetailFragment) this.owner;
                IranFutureDetailViewModel viewModel = iranFutureDetailFragment.getViewModel();
                IranFutureView futureView = (IranFutureView) this.payload;
                // The symbol full name, the mapped model and AssetType.IranFutures identify the
                // bookmark, and the three trailing nulls are passed as they are.
                viewModel.toggleBookmark(futureView.getSymbolFullName(), futureView.toModel(), AssetType.IranFutures, null, null, null);
                iranFutureDetailFragment.getViewModel();
                View view = iranFutureDetailFragment.getBinding().rootView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                // The snackbar text comes from bookmarkMessage, built from the root view, the
                // bookmark token and the symbol full name. The check above throws if the binding
                // root is null.
                UiUtils.showSnackbar(iranFutureDetailFragment, BaseViewModel.bookmarkMessage(view, futureView.getBookmarkToken(), futureView.getSymbolFullName()), null);

                return kotlin.Unit.INSTANCE;

        }
    }
}
