/*
 * Describes one user guide entry; hasSeenUserGuide defaults to false when omitted.
 */
package userguide

data class UserGuideEntity(
    val name: String,
    val category: String,
    val isGeneralUserGuide: Boolean?,
    val hasSeenUserGuide: Boolean = false,
    val showIfAppUpdated: Boolean,
    val priority: Int,
)
