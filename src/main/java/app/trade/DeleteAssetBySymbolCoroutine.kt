/*
 * Deletes one asset by symbol id through the view model's deleteSymbolAsset, emitting progress
 * first; castData maps nothing for its tag.
 */
package app.trade

import kotlinx.coroutines.CoroutineScope

class DeleteAssetBySymbolCoroutine(
    private val viewModel: AssetsViewModel2,
    private val symbolId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        viewModel.loadAndEmit(viewModel.deleteSymbolAsset(symbolId), "DeleteSymbolAssets")
    }
}
