/*
 * Stores one batch of supervisor message entities through the DAO; mode 1 first deletes entries by
 * each given fund id.
 */
package app.dorsator.local

import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity

class InsertSupervisorMessageBlock(
    private val mode: Long,
    private val symbolFund: List<String>?,
    private val codalsLocalDataSource: DorsatorLocalDataSource,
    private val codals: List<SupervisorMessageEntity>
) {
    suspend operator fun invoke() {
        if (mode == 1L)
            // A null symbolFund deletes nothing, so mode 1 then only inserts.
            symbolFund?.map {
                codalsLocalDataSource.dao.deleteCodalsByFundId(it)
            }
        codalsLocalDataSource.dao.insertCodals(codals)
    }
}
