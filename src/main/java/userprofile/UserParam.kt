/*
 * Paging and filter inputs for a user query; only type is required and the rest may be null.
 */
package userprofile

import app.user.model.FollowFilter as ConditionSubCategory

data class UserParam(
    val pageSize: Int?,
    val pageNumber: Int?,
    val type: ConditionSubCategory,
    val nickname: String?
)
