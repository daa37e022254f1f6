/*
 * Supplies the insert-or-replace SQL for four columns and binds the first parameter as null.
 */
package app.ratelimit

internal class _RateLimiterEntityInsertAdapter(i: Int) : Ti.g_2<RateLimiterEntity>(i) {
    override fun f(): String = "INSERT OR REPLACE INTO `RequestRateLimiterEntity` (`requestKey`,`requestValue`,`count`,`time`) VALUES (?,?,?,?)"

    override fun b(statement: z3.c_2, entity: RateLimiterEntity) {
        statement.l0(1, null)
        throw NullPointerException()
    }
}
