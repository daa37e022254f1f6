package app.gold.bubble

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetObnoLixDetails (BubbleDetailViewModel.getBubbleDetailsRemote): fetches one bubble's
 * details, stores them and returns them as GoldDetails (ObnoLixRepositoryImpl.getGoldDetails, the
 * bubble detail call). Member written for the build from that caller.
 */
class ObnoLixLoader(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
) {
    suspend operator fun invoke(bubbleId: String) = obnoLixRepository.getGoldDetails(bubbleId)
}
