package util

/**
 * Written for the build from its caller (SupervisorMessageListFragment compares the navigation
 * symbol ids with the view model's current list): two lists are equal when they hold the same items
 * in the same order, a null list counting as empty.
 */
fun <T> List<T>?.orEmptyEquals(other: List<T>?): Boolean = orEmpty() == other.orEmpty()
