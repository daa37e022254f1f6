package extensions

import actions.haveSameElements
import actions.orFalse

/**
 * Lists compared element by element in order (the tree's [haveSameElements]); a null other list
 * never matches.
 */
fun <T> List<T>.contentEquals(other: List<T>?): Boolean = haveSameElements(other)

/**
 * A nullable flag read as a plain Boolean: null counts as false.
 */
val Boolean?.bitBool: Boolean
    get() = orFalse()
