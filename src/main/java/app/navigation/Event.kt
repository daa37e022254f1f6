package app.navigation

import ir.calrovan.app.signal.features.user.domain.UserResponse

/**
 * The stored user as HomeViewModel reads it: UserInfo while ObserveUserInfo emits a user, Status
 * while it emits null (no user stored).
 */
sealed interface Event {
    object Status : Event
    class UserInfo(val value: UserResponse) : Event

    companion object {
        fun of(user: Any?): Event = (user as UserResponse?)?.let(::UserInfo) ?: Status
    }
}
