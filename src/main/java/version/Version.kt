/*
 * Describes a version by its name and number, whether the update is forced, and its release notes.
 */
package version

data class Version(
    val name: String,
    val versionNumber: Int,
    val isForce: Boolean,
    val releaseNote: ArrayList<ReleaseNote>
)
