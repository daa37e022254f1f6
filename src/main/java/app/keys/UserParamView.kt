/*
 * Carries a nullable page size and page number, a required filter type and an optional nickname.
 */
package app.keys

import app.user.model.FollowFilter as ConditionSubCategory

data class UserParamView(
    val pageSize: Int?,
    val pageNumber: Int?,
    val type: ConditionSubCategory,
    val nickname: String?,
)
