/*
 * Holds only a repository reference and declares no behaviour.
 */
package gold.topics

import obnolix.data.ObnoLixRepositoryImpl

class TopicsPreloader(
    val repository: ObnoLixRepositoryImpl,
)
