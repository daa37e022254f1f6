package app.model

/**
 * One user in a followers/followings list, as UserFollowViewModel maps it from a UserFollow
 * (id, nickname, avatar, updatedAt, createdAt). Java callers read the fields directly.
 */
data class ItemModel(
    @JvmField val id: String,
    @JvmField val nickname: String,
    @JvmField val avatar: String?,
    @JvmField val updatedAt: String?,
    @JvmField val createdAt: String?,
)
