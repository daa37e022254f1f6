package app.currency2

import obnolix.data.ObnoLixRepositoryImpl

/**
 * Holds only the repository, with no members of its own.
 */
class CurrencyConverterFactory(private val obnoLixRepository: ObnoLixRepositoryImpl)
