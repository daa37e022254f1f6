package app.user.model

/**
 * The follow list request UserFollowViewModel keeps: how many items to load from the start, whose
 * list (the nickname passed as userId) and which list.
 */
data class FollowState(
    val numberOfItems: Int,
    val userId: String?,
    val filter: FollowFilter,
    val following: Boolean? = null,
)
