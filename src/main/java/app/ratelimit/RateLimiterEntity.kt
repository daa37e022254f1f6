package app.ratelimit

internal class RateLimiterEntity() {
    /**
     * Every RateLimiterEntity equals every other, since no fields take part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RateLimiterEntity) return false
        return true
    }

    override fun hashCode(): Int {
        // Always throws, so instances cannot be used as hash keys.
        throw NullPointerException()
    }

    override fun toString(): String {
        return "RequestRateLimiterEntity(requestKey=null, requestValue=null, count=0, time=0)"
    }
}
