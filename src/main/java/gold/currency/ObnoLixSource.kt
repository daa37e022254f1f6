package gold.currency

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Keeps a repository reference and declares no members.
 */
internal class ObnoLixSource(
    private val obnoLixRepository: ObnoLixRepositoryImpl
)
