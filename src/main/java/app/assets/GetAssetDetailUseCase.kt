package app.assets

import app.result.Result

class GetAssetDetailUseCase(
    private val assetsRepository: AssetsRepository
) {
    /** The user's assets and per-market totals (AssetsViewModel2 calls it with no arguments). */
    suspend operator fun invoke(): Result<AssetUnion> = assetsRepository.getAssetDetail()
}
