package app.di.mapping

import multimedia.local.MultiMediaRepository

/**
 * Holds the multimedia repository, which callers reach through [repository]; this class defines no operations on it.
 */
class MultiMediaDetailsUseCase(
    val repository: MultiMediaRepository
 )
