package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetGlobalStockIndexDetailRemote: fetches the detail of one global stock index (through zentaViaRepository).
 */
class ZentaViaRepositoryHolderH(val zentaViaRepository: ZentaViaRepository)
