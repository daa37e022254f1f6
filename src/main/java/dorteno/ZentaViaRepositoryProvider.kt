package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Keeps the repository only as a private field; no provide method exists.
 */
class ZentaViaRepositoryProvider(private val zentaViaRepository: ZentaViaRepository) {
}
