package gold.currency

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Keeps a repository reference and declares no members.
 */
internal class ObnoLixHolder(
    private val obnoLixRepository: ObnoLixRepositoryImpl
)
