package app.assets

/**
 * Holds the assets repository; it declares no methods of its own.
 */
class GetMarketAssetsUseCase(
    private val assetsRepository: AssetsRepository
) {
}
