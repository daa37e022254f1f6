/*
 * Has the same shape as LocalRepositoryHolder: one ObnoLixRepositoryImpl, read through repository.
 */
package app.screener.di

import obnolix.data.ObnoLixRepositoryImpl

class RemoteRepositoryHolder(val repository: ObnoLixRepositoryImpl)
