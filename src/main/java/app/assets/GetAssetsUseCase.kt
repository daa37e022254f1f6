package app.assets

import app.result.Result

class GetAssetsUseCase(
    private val assetsRepository: AssetsRepository
) {
    /**
     * AssetsViewModel2 holds this use case as deleteSymbolAsset and calls it with a symbol id: it
     * removes that symbol's assets and gives back the refreshed assets.
     */
    suspend operator fun invoke(symbolId: String): Result<AssetUnion> =
        assetsRepository.deleteSymbolAsset(symbolId)
}
