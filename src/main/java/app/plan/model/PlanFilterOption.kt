/*
 * Pairs a plan filter option's id with its name, as a value type.
 */
package app.plan.model

data class PlanFilterOption(
    val id: String,
    val name: String
)
