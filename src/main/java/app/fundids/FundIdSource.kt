package app.fundids

/**
 * The ids of the charity (nikokari) funds, which FundRepository marks on every fund it stores.
 * Written for the build from its caller (FundRepository). The charity-fund id table is given
 * nowhere in the tree (no list, preference or API returns it), so the set is empty and no fund is
 * marked.
 */
object FundIdSource {
    @JvmField
    val fundIds: Set<String> = emptySet()
}
