package app.repository

/**
 * Gives AppRepositories a distinct type, and callers reach it through repository.
 */
class FavoriteRepositoryWrapper(val repository: AppRepositories)
