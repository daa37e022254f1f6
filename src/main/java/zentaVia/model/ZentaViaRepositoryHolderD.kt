package zentavia.model

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Holds only the shared repository; nothing else is added here.
 */
class ZentaViaRepositoryHolderD(val zentaViaRepository: ZentaViaRepository)
