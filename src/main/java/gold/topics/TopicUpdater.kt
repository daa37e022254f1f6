package gold.topics

import obnolix.data.ObnoLixRepositoryImpl

class TopicUpdater(
    private val obnoLixRepository: ObnoLixRepositoryImpl,
) {
    /**
     * Passes the specified list of topics and the [isHistory] flag to the remote data source.
     *
     * @param topics The list of topics to update.
     */
    fun updateTopics(
        topics: List<String>,
        isHistory: Boolean,
    ) {
        // The list and flag are forwarded unchanged; an empty list is passed through as is.
        obnoLixRepository.remoteDataSource.subscribeTopics(topics, isHistory)
    }
}
