/*
 * Pairs a release-note title with an integer type.
 */
package version

data class ReleaseNote(
    val type: Int,
    val title: String
)
