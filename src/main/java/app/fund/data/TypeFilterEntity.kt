/*
 * Holds the chosen fund types in a mutable set that starts empty.
 */
package app.fund.data

import ir.calrovan.app.signal.features.fund.data.FundTypeEntity

data class TypeFilterEntity(
    var fundTypes: MutableSet<FundTypeEntity> = mutableSetOf()
)
