/*
 * Records in SharedPreferences when each request path was last called and reports how much of an
 * hour-based rate-limit window remains.
 */
package app.mqtt6

import android.content.SharedPreferences
import app.ratelimit.RateLimitResult
import java.util.concurrent.TimeUnit

class RequestTimeStore(val pref: SharedPreferences) {

    companion object {
        @JvmStatic
        fun RequestTimeStore.saveTimestamp(path: String) {
            val currentTimeMillis = System.currentTimeMillis()
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            pref.edit().putLong(path, currentTimeMillis).apply()
        }
    }

    fun getRemainingTime(limitHour: Int, path: String): RateLimitResult {
        val limitMillis = TimeUnit.HOURS.toMillis(limitHour.toLong())

        val latestCallTime = pref.getLong(path, 0)
        val currentTime = System.currentTimeMillis()

        // 0 is the default for a path never saved, so it counts as not limited.
        if (latestCallTime == 0L) {
            return RateLimitResult(
                remainedTime = 0,
                isRateLimit = false,
                isBeforeRateLimit = false
            )
        } else {
            val elapsedTime = currentTime - latestCallTime
            // E.g. a 2-hour limit is 7,200,000 ms; a call 1,800,000 ms ago leaves 5,400,000 ms.
            // Elapsed time exactly equal to the limit still counts as limited.
            if (elapsedTime > limitMillis) {
                return RateLimitResult(
                    remainedTime = 0,
                    isRateLimit = false,
                    isBeforeRateLimit = false
                )

            } else {
                return RateLimitResult(
                    remainedTime = limitMillis - elapsedTime,
                    isRateLimit = true,
                    isBeforeRateLimit = false
                )
            }
        }
    }
}
