package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetGlobalStockIndexHistory: the chart of one global stock index (through zentaViaRepository).
 */
class ZentaViaRepositoryHolderJ(val zentaViaRepository: ZentaViaRepository)
