package app.ratelimit

/**
 * Implementation of RateLimiterDao that SignalDb_Impl and CalculatorProvider build; with no queries
 * declared it needs no database handle.
 */
class RateLimiterDaoImpl : RateLimiterDao
