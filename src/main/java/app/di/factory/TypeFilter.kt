/*
 * Mutable set of chosen fund types. Empty by default, which adds no type condition.
 */
package app.di.factory

data class TypeFilter(
    var fundTypes: MutableSet<FundType> = mutableSetOf(),
)
