package app.repository

/**
 * Wraps AppRepositories with no logic, and repository exposes the instance unchanged.
 */
class HistoryRepositoryWrapper(val repository: AppRepositories)
