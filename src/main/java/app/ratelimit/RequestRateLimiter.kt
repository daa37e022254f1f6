package app.ratelimit

import android.content.SharedPreferences
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Rate limiter for repeated requests with the same value, keeping its state in SharedPreferences
 */
class RequestRateLimiter(private val prefs: SharedPreferences) {

    companion object {
        /**
         * The same string is both the key of the last value and the prefix of every other key.
         */
        private const val lastRequestValueField = "getSignalOTP"
        /**
         * Per-value keys, e.g. value "abc" gives "getSignalOTP_count_abc".
         */
        private fun countKey(requestValue: String) = lastRequestValueField + "_count_" + requestValue
        private fun timeKey(requestValue: String) = lastRequestValueField + "_time_" + requestValue
        private fun logDebug(msg: String) {
            val tree = Timber.Forest
            tree.tag("rateLimit")
            tree.d(msg)
        }
    }

    /**
     * Maximum number of requests that can be sent with the same value before rate limiting
     */
    var maxCount = 3

    /**
     * Method for check if a request is rate limited
     * @param timeLimitInSeconds the rate limit window in seconds
     * @param requestValue the value of the request passed to the method
     * @return the result for this request
     */
    fun checkRequest(timeLimitInSeconds: Int, requestValue: String): RateLimitResult {
        // A missing stored value reads as an empty string, which later counts as no value.
        val lastRequestValue = prefs.getString(lastRequestValueField, null) ?: ""
        val lastRequestCount = prefs.getInt(countKey(requestValue), 0)
        val lastRequestTime = prefs.getLong(timeKey(requestValue), 0L)

        logDebug("lastRequestValue ====> $lastRequestValue")
        logDebug("lastRequestCount ====> $lastRequestCount")
        logDebug("lastRequestTime ====> $lastRequestTime")

        // Taken once so every write in this call stores the same timestamp.
        val currentTimeStamp = System.currentTimeMillis()

        with(prefs) {
            when {
                // A request value has been stored before
                getString(lastRequestValueField, "")?.isNotEmpty() == true -> {
                    // Check if the request value is different from the last one
                    if (getString(lastRequestValueField, "") == requestValue) {
                        // Check if we have to manage a new rate limiting
                        when {
                            // Checked first so an expired window resets even when the count would
                            // also match a later branch.
                            getInt(countKey(requestValue), 0) in 1..maxCount && System.currentTimeMillis() - getLong(timeKey(requestValue), 0) > TimeUnit.SECONDS.toMillis(timeLimitInSeconds.toLong()) -> {
                                logDebug("step1")
                                Analytics.RATE_LIMIT_PASSED
                            }
                            // With maxCount 3, a stored count of 1 lands here and flags the next
                            // request as the one before the limit.
                            getInt(countKey(requestValue), 0) + 1 == maxCount - 1 -> {
                                logDebug("step2")
                                Analytics.BEFORE_RATE_LIMIT
                            }
                            // With maxCount 3, a stored count of 2 lands here and this request
                            // becomes the limited one.
                            getInt(countKey(requestValue), 0) + 1 == maxCount -> {
                                logDebug("step3")
                                Analytics.RATE_LIMIT
                            }
                            // Stays limited until the window since the last stored time has
                            // passed.
                            getInt(countKey(requestValue), 0) == maxCount -> {
                                if (System.currentTimeMillis() - getLong(timeKey(requestValue), 0) <= TimeUnit.SECONDS.toMillis(timeLimitInSeconds.toLong())) {
                                    logDebug("step4 A")
                                    Analytics.IN_RATE_LIMIT
                                } else {
                                    logDebug("step4 B")
                                    Analytics.RATE_LIMIT_PASSED
                                }
                            }
                            else -> {
                                logDebug("step4 C")
                                Analytics.VALID_REQUEST
                            }
                        }
                    } else {
                        logDebug("step5")
                        Analytics.VALUE_CHANGED
                    }
                }
                else -> {
                    logDebug("step4 6")
                    Analytics.FIRST_ACCESS_FOR_VALUE
                }
            }
        }.let {
            when (it) {
                Analytics.FIRST_ACCESS_FOR_VALUE -> {
                    // The first request stores the value as last, count 1, and both timestamps.
                    prefs.edit()
                        .putString(lastRequestValueField, requestValue)
                        .putInt(countKey(requestValue), 1)
                        .putLong(timeKey(requestValue), currentTimeStamp)
                        .putLong(lastRequestValueField + "_time", currentTimeStamp)
                        .apply()
                    return RateLimitResult(0, false, false)
                }
                Analytics.RATE_LIMIT_PASSED -> {
                    // Create a set to store all distinct request values.
                    val requestValuesSet = mutableSetOf<String>()
                    // Load previously stored request values from SharedPreferences
                    val restoredStringSet = prefs.getStringSet(lastRequestValueField + "_set", null)
                    // Existing entries are kept so old values can be aged out below.
                    restoredStringSet?.let { requestValuesSet.addAll(it) }
                    // Add the last request value to the set of request values
                    if (!lastRequestValue.isBlank()) {
                        requestValuesSet.add(lastRequestValue)
                    }
                    // Edit the SharedPreferences file to store the updated set of request values
                    val editor = prefs.edit()
                    // Check if the current request value already exists in the set
                    // If it exists, remove it from the set and update the last request value
                    // If it doesn't exist, remove the last stored request value from the SharedPreferences file
                    if (requestValuesSet.remove(requestValue)) {
                        // Restoring the last value makes the recursive call fall through to the
                        // count branches for it.
                        editor.putString(lastRequestValueField, requestValue)
                        editor.remove(countKey(requestValue))
                    } else {
                        // Removing the last value makes the recursive call treat this as a first
                        // access.
                        editor.remove(lastRequestValueField)
                    }
                    // Store the updated set of request values in the SharedPreferences file
                    editor.putStringSet(lastRequestValueField + "_set", requestValuesSet)

                    // Persist the changes to SharedPreferences
                    editor.apply()

                    // Recursively call checkRequest to continue processing
                    val result = checkRequest(timeLimitInSeconds, requestValue)
                    val dateNow = System.currentTimeMillis()
                    val dateStored = prefs.getLong(lastRequestValueField + "_time", 0)
                    prefs.getStringSet(lastRequestValueField + "_set", null)?.run {
                        // Calculate the time difference between dateNow and dateStored in seconds
                        val timeDifferenceInSeconds = (dateNow - dateStored) / 1000
                        // Check if the time difference is greater than or equal to the timeout threshold
                        // or if the size of the stored set is greater than or equal to the maximum limit
                        if (this.size >= 10 || timeDifferenceInSeconds >= timeLimitInSeconds) {
                            val updatedUserIdSet = mutableSetOf<String>()
                            this.forEach {
                                // Compares milliseconds to the window converted to milliseconds.
                                if (dateNow - prefs.getLong(timeKey(it), 0) >= TimeUnit.SECONDS.toMillis(timeLimitInSeconds.toLong())) {
                                    prefs.edit().remove(timeKey(it)).remove(countKey(it)).apply()
                                } else {
                                    updatedUserIdSet.add(it)
                                }
                            }
                            when {
                                // An empty result removes the set key rather than storing an empty
                                // set.
                                updatedUserIdSet.isNullOrEmpty() -> {
                                    prefs.edit().remove(lastRequestValueField + "_set").apply()
                                }
                                // The set is rewritten only when some entries were dropped.
                                updatedUserIdSet.size != this?.size -> {
                                    prefs.edit()
                                        .putStringSet(lastRequestValueField + "_set", updatedUserIdSet).apply()
                                }
                            }
                        }
                    }

                    return result


                }
                Analytics.VALUE_CHANGED -> {
                    // A new value starts its own count at 1 and becomes the stored last
                    // value.
                    prefs.edit()
                        .putString(lastRequestValueField, requestValue)
                        .putInt(countKey(requestValue), 1)
                        .putLong(timeKey(requestValue), currentTimeStamp)
                        .putLong(lastRequestValueField + "_time", currentTimeStamp)
                        .apply()
                    return RateLimitResult(0, false, false)
                }
                Analytics.VALID_REQUEST -> {
                    prefs.edit()
                        .putInt(countKey(requestValue), lastRequestCount + 1)
                        .putLong(timeKey(requestValue), currentTimeStamp)
                        .putLong(lastRequestValueField + "_time", currentTimeStamp)
                        .apply()
                    return RateLimitResult(0, false, false)
                }
                Analytics.BEFORE_RATE_LIMIT -> {
                    prefs.edit()
                        .putInt(countKey(requestValue), lastRequestCount + 1)
                        .putLong(timeKey(requestValue), currentTimeStamp)
                        .putLong(lastRequestValueField + "_time", currentTimeStamp)
                        .apply()
                    return RateLimitResult(0, false, true)
                }
                Analytics.RATE_LIMIT -> {
                    prefs.edit()
                        .putInt(countKey(requestValue), lastRequestCount + 1)
                        .putLong(timeKey(requestValue), currentTimeStamp)
                        .putLong(lastRequestValueField + "_time", currentTimeStamp)
                        .apply()
                    // The full window is reported as remaining at the moment the limit is hit.
                    return RateLimitResult(timeLimitInSeconds.toLong(), true, false)
                }
                Analytics.IN_RATE_LIMIT -> {
                    // Nothing is written, so repeated limited calls do not extend the window.
                    val remainingSeconds = timeLimitInSeconds - TimeUnit.MILLISECONDS.toSeconds(currentTimeStamp - lastRequestTime)
                    return RateLimitResult(remainingSeconds, true, false)
                }
            }
        }
    }
}
