package app.gold

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Carries a ObnoLixRepositoryImpl instance; the property is immutable once constructed.
 */
class ObnoLixRepositoryCarrier(val obnoLixRepository: ObnoLixRepositoryImpl)
