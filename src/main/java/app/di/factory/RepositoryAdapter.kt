/*
 * Keeps the FundRepository passed to its constructor as a read-only property named repository,
 * adding no behavior.
 */
package app.di.factory

import app.fund.data.FundRepository

class RepositoryAdapter(val repository: FundRepository)
