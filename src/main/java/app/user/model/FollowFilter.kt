package app.user.model

/**
 * Which connections of a user are listed; value is sent as the follow endpoint's type query
 * (the server's strings are not known from the tree: "follower" and "following" are assumed).
 */
enum class FollowFilter(val value: String) {
    Follower("follower"),
    Following("following"),
}
