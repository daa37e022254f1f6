package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Declares no operations, so the repository reference is held but never used.
 */
class ZentaViaRepositoryClient(private val zentaViaRepository: ZentaViaRepository) {
}
