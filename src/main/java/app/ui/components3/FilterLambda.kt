package app.ui.components3

import androidx.compose.material3.SheetValue

/**
 * A single function object whose behavior is chosen by kind: 0 filters sheet values, any other
 * kind restores from a list.
 */
class FilterLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> { // accepts every sheet value except Hidden
                // Throws ClassCastException if the input is not a SheetValue.
                val mode = input as SheetValue
                mode != SheetValue.Hidden
            }
            else -> { // rebuilds the value from its saved list form
                // Expects a list of at least two items; a shorter list throws
                // IndexOutOfBoundsException.
                val list = input as List<*>
                val isNewFinderOption = list[0] as Boolean
                val oldFinderOptions = list[1] as k1.j_2
                k1.w_2(isNewFinderOption)
            }
        }
    }
}
