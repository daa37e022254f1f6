/*
 * Holds an AppRepositories instance under its own type, adding no behavior.
 */
package app.repository

class DynamicRepositoryWrapper(val repository: AppRepositories)
