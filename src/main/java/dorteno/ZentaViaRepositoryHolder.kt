package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Holds the repository privately and exposes nothing, so callers cannot reach it through this
 * class.
 */
class ZentaViaRepositoryHolder(private val zentaViaRepository: ZentaViaRepository) {
}
