/*
 * Keeps the FundRepository passed to its constructor as a read-only public property, with no other
 * behavior.
 */
package app.di.factory

import app.fund.data.FundRepository

class FundRepositoryCarrier(val fundRepository: FundRepository)
