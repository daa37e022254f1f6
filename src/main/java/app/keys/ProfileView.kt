/*
 * Holds a profile whose fields are all nullable and default to null, so a partly filled profile
 * can be built. The companion's extension makes a new profile in which only the follower count
 * differs.
 */
package app.keys

data class ProfileView(
    val username: String? = null,
    val nickname: String? = null,
    val registeredDate: String? = null,
    val avatar: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val changeNickname: Boolean? = null,
    val followerCount: Int? = null,
    val followingCount: Int? = null,
    val analysesCount: Int? = null,
    val follow: Boolean? = null,
    val isShowBadge: Boolean? = null
) {
    companion object {
        /**
         * Every field except followerCount is copied from the receiver. Passing null stores null
         * as the count; it does not keep the old value.
         */
        fun ProfileView.withFollowerCount(newFollowerCount: Int?): ProfileView {
            return ProfileView(
                username = this.username,
                nickname = this.nickname,
                registeredDate = this.registeredDate,
                avatar = this.avatar,
                createdAt = this.createdAt,
                updatedAt = this.updatedAt,
                changeNickname = this.changeNickname,
                followerCount = newFollowerCount,
                followingCount = this.followingCount,
                analysesCount = this.analysesCount,
                follow = this.follow,
                isShowBadge = this.isShowBadge
            )
        }
    }
}
