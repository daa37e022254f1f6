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
        // All instances are equal, so all share one hash code.
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "RequestRateLimiterEntity(requestKey=null, requestValue=null, count=0, time=0)"
    }
}
