/*
 * Keeps a VersionRepository private, so only this class can reach it.
 */
package version

import features.version.data.VersionRepository

class VersionNumberUseCase(private val versionRepository: VersionRepository)
