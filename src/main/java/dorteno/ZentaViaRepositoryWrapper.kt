package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * The repository is private with no members, so this wrapper forwards no calls.
 */
class ZentaViaRepositoryWrapper(private val zentaViaRepository: ZentaViaRepository) {
}
