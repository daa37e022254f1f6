package app.assets

/**
 * Holds the assets repository; it declares no methods of its own.
 */
class GetAssetDetailUseCase(
    private val assetsRepository: AssetsRepository
) {
}
