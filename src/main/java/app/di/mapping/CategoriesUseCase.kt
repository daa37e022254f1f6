package app.di.mapping

import multimedia.local.MultiMediaRepository

/**
 * Holds the multimedia repository; this class defines no operations on it.
 */
class CategoriesUseCase(
    private val multiMediaRepository: MultiMediaRepository
 )
