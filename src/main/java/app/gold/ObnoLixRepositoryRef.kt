package app.gold

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Holds one concrete ObnoLixRepositoryImpl, fixed at construction; the reference is
 * read-only.
 */
class ObnoLixRepositoryRef(val obnoLixRepository: ObnoLixRepositoryImpl)
