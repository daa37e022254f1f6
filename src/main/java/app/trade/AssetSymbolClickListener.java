/*
 * Handles a click in the remove-assets dialog. It starts a coroutine in the view model's scope
 * that deletes the selected asset by its symbol id, then marks the dialog as loading through the
 * dialog's loading state.
 */
package app.trade;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;

public final class AssetSymbolClickListener implements View.OnClickListener {
    public final RemoveAssetsDialog fragment;
    public final AssetsDataView symbolSource;

    public AssetSymbolClickListener(RemoveAssetsDialog removeAssetsDialog, AssetsDataView assetsDataView) {
        this.fragment = removeAssetsDialog;
        this.symbolSource = assetsDataView;
    }

    @Override
    public final void onClick(View view) {
        AssetSymbolClickListener.onCreateView$lambda$1$lambda$0(this.fragment, this.symbolSource, view);
    }

    private static final void onCreateView$lambda$1$lambda$0(RemoveAssetsDialog dialog, AssetsDataView assetsDataView, View view) {
        RemoveAssetsDialog.Companion companion = RemoveAssetsDialog.Companion;
        AssetsViewModel2 viewModel = dialog.getViewModel();
        String symbolId = assetsDataView.getSymbolId();
        // A null symbol id throws here, before any coroutine is started and before loading is set.
        Intrinsics.checkNotNullParameter(symbolId, "symbolId");
        // The delete job is tied to the view model's scope, so its lifetime follows the view model
        // rather than the dialog that started it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // Deletes the asset on the IO dispatcher.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAssetBySymbolCoroutine(viewModel, symbolId));
        // Loading is set as soon as launch returns. Launch does not wait for the delete, so the
        // coroutine may still be running or may not have started yet.
        dialog.getLoadingState().setValue(Boolean.TRUE);
    }
}
