package app.gold.bubble

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetBubbleRemote (BubbleViewModel.getBubbleRemote): fetches the bubble list and stores
 * it when it is not empty (ObnoLixRepositoryImpl.refreshGoldCurrencies, the GetBubbleLambda call).
 * Member written for the build from that caller.
 */
class ObnoLixFetcher(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
) {
    suspend fun fetchBubbles() = obnoLixRepository.refreshGoldCurrencies()
}
