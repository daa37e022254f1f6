package app.keys

/**
 * type is always required; paging fields and nickname may be null.
 */
data class UserParamView(
    val pageSize: Int?,
    val pageNumber: Int?,
    val type: ConditionSubCategory,
    val nickname: String?,
)
