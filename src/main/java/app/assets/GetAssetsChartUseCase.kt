package app.assets

import app.result.Result

class GetAssetsChartUseCase(
    private val assetsRepository: AssetsRepository
) {
    /** Chart data of the user's assets for the range key [period]. */
    suspend operator fun invoke(period: String?): Result<AssetsChatData> =
        assetsRepository.getAssetsChart(period)
}
