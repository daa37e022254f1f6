package app.ratelimit

import androidx.room.Dao

/**
 * Room DAO of the RequestRateLimiterEntity table. The app declares no query on it (RequestRateLimiter
 * keeps its counts in SharedPreferences), so it has no members.
 */
@Dao
interface RateLimiterDao
