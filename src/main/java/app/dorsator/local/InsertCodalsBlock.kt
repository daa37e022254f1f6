/*
 * Stores one page of codals through the data source's DAO when invoked; mode 1 first clears
 * matching entries, while any other mode only inserts.
 */
package app.dorsator.local

import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity

class InsertCodalsBlock(
    private val mode: Long,
    private val fundSymbol: List<String>?,
    private val symbol: List<String>?,
    private val codalsLocalDataSource: DorsatorLocalDataSource,
    private val codals: List<DorsatorEntity>
) {
    suspend operator fun invoke() {
        // In mode 1 the old entries are removed before the new ones are stored
        if (mode == 1L)
            // Only one branch runs: a non-null fundSymbol wins even when empty, and then no codals
            // are deleted.
            if (fundSymbol != null)
                fundSymbol.map {
                    codalsLocalDataSource.dao.deleteSupervisorMessagesBySymbol(it)
                }
            else if (symbol != null)
                symbol.map {
                    codalsLocalDataSource.dao.deleteCodalsBySymbol(it)
                }
            else
                codalsLocalDataSource.dao.deleteAllCodals()

        codalsLocalDataSource.dao.insertCodals(codals)
    }
}
