package domain

/**
 * Domain form of one user guide row (UserGuideEntity.toModel): the guide's name and category,
 * whether it is a general guide, whether the user has seen it, whether it shows again after an app
 * update, and its order among the guides (lowest first).
 */
data class UserGuideModel(
    val name: String,
    val category: String,
    val isGeneralUserGuide: Boolean?,
    val hasSeenUserGuide: Boolean,
    val showIfAppUpdated: Boolean,
    val priority: Int,
)
