package belriro

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Holds one ZentaViaRepository instance; it has no behaviour of its own.
 */
class MultiMediaRepositoryHolder(
    val repository: ZentaViaRepository
)
