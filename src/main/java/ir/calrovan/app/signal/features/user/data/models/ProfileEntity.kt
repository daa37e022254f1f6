/*
 * Holds a user profile read from JSON. Every property is nullable and defaults to null, so any
 * subset of keys can be missing.
 */
package ir.calrovan.app.signal.features.user.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileEntity(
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
    val badge: Map<String, @JvmSuppressWildcards Boolean>? = null,
)
