package common

/**
 * The selected filter ids (strings, as PlanFilter keeps them) as the numeric ids the plans request
 * body carries (PlansRequestBody.statusIds/guaranteeTypeIds). Written for the build from its
 * caller, PlanRepositoryImpl. An id that is not a number is left out; no selection gives null, the
 * body's "no filter" value.
 */
fun Collection<String>.toIdList(): List<Int>? = mapNotNull { it.toIntOrNull() }.takeIf { it.isNotEmpty() }
