package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * No accessors are declared, so the injected repository is unreachable from outside.
 */
class ZentaViaRepositoryAccessor(private val zentaViaRepository: ZentaViaRepository) {
}
