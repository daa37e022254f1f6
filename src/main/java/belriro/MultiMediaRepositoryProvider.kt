package belriro

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Wraps a single ZentaViaRepository, read through its public repository property.
 */
class MultiMediaRepositoryProvider(
    val repository: ZentaViaRepository
)
