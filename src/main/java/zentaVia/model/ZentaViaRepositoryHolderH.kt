package zentavia.model

import globalmarketdata.ZentaViaRepository

/**
 * Holds only the shared repository; nothing else is added here.
 */
class ZentaViaRepositoryHolderH(val zentaViaRepository: ZentaViaRepository)
