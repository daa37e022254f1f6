package app.gold

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Holds the concrete repository by a read-only property set at construction.
 */
class ObnoLixRepositoryContainer(val obnoLixRepository: ObnoLixRepositoryImpl)
