package app.repository

/**
 * Holds AppRepositories as dynamicRepository, with no members beyond that property.
 */
class InsuranceDynamicRepositoryWrapper(val dynamicRepository: AppRepositories)
