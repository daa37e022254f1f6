package app.repository

/**
 * Carries an AppRepositories instance in a separate named type.
 */
class ProfileRepositoryWrapper(val repository: AppRepositories)
