package app.assets

/**
 * Holds the assets repository; it declares no methods of its own.
 */
class GetAssetsChartUseCase(
    private val assetsRepository: AssetsRepository
) {
}
