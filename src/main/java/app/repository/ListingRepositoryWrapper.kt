package app.repository

/**
 * Wraps an AppRepositories instance without adding behavior or state.
 */
class ListingRepositoryWrapper(val repository: AppRepositories)
