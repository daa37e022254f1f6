package app.gold.bubble

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetObnoLixHistory (BubbleDetailViewModel.getBubbleHistory): one bubble's chart for a
 * period (ObnoLixRepositoryImpl.getBubbleHistory). Member written for the build from that
 * caller.
 */
class ObnoLixSource(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
) {
    suspend operator fun invoke(bubbleId: String, period: String) = obnoLixRepository.getBubbleHistory(bubbleId, period)
}
