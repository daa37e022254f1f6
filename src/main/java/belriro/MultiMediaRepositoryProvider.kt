package belriro

import app.zentavia.data.ZentaViaRepository

/**
 * Wraps a single ZentaViaRepository, read through its public repository property.
 */
class MultiMediaRepositoryProvider(
    val repository: ZentaViaRepository
)
