package app.ratelimit

/**
 * Class to keep the result of a Rate Limiting result
 * @param remainedTime the remaining time before unlock the request
 * @param isRateLimit if the request is rate limited or not
 * @param isBeforeRateLimit if the request is before the rate limited one
 */
class RateLimitResult(
        val remainedTime: Long,
        val isRateLimit: Boolean,
        val isBeforeRateLimit: Boolean
) {

    /**
     * Equality compares the three values, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateLimitResult) return false

        return this.isRateLimit == other.isRateLimit
                && this.isBeforeRateLimit == other.isBeforeRateLimit
                && this.remainedTime == other.remainedTime
    }

    /**
     * Uses the same three fields as equals, so equal results hash alike.
     */
    override fun hashCode(): Int {
        var result = isRateLimit.hashCode()
        result = 31 * result + isBeforeRateLimit.hashCode()
        result = 31 * result + remainedTime.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name differs from the class name.
        return "RequestRateLimiterResult(isRateLimit=$isRateLimit, isBeforeRateLimit=$isBeforeRateLimit, remainedTime=$remainedTime)"
    }
}
