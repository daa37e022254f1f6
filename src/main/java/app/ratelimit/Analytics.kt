package app.ratelimit

/**
 * The state RequestRateLimiter.checkRequest finds a request in (its first `when` yields one, the
 * second acts on it): first value ever, a new value, a valid repeat, the request before the limit,
 * the request that hits the limit, still inside the limit window, or the window passed.
 */
internal enum class Analytics {
    FIRST_ACCESS_FOR_VALUE,
    VALUE_CHANGED,
    VALID_REQUEST,
    BEFORE_RATE_LIMIT,
    RATE_LIMIT,
    IN_RATE_LIMIT,
    RATE_LIMIT_PASSED,
}
