package selvito

import app.zentavia.data.ZentaViaRepository2

/**
 * The internal constructor means only code in the same module can create it.
 */
class GetZentaViaWatchUseCase internal constructor(val repository: ZentaViaRepository2)
