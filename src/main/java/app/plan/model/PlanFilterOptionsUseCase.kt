/*
 * Wraps a PlanRepository as a public property and adds no behavior.
 */
package app.plan.model

class PlanFilterOptionsUseCase(val repository: PlanRepository)
