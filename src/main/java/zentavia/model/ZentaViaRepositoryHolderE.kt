package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetGlobalStockIndexDetail: the stored detail of one global stock index (read through zentaViaRepository).
 */
class ZentaViaRepositoryHolderE(val zentaViaRepository: ZentaViaRepository)
