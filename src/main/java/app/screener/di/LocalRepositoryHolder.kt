/*
 * Wraps one ObnoLixRepositoryImpl in its own type and exposes it read-only as repository.
 */
package app.screener.di

import obnolix.data.ObnoLixRepositoryImpl

class LocalRepositoryHolder(val repository: ObnoLixRepositoryImpl)
