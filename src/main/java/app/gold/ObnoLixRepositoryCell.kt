package app.gold

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Keeps a single ObnoLixRepositoryImpl reference that never changes after construction.
 */
class ObnoLixRepositoryCell(val obnoLixRepository: ObnoLixRepositoryImpl)
