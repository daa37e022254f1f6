package app.gold.bubble

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case DeleteBubbleTable (BubbleViewModel.deleteBubbleTable): clears the stored bubble rows
 * with the gold details (InstantNetworkStore.clearDatabase). Member written for the build
 * from that caller.
 */
class ObnoLixAccessor(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
) {
    suspend fun clearDatabase() = obnoLixRepository.obnoLixLocalDataSource.clearDatabase()
}
