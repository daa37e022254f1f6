/*
 * Wraps a row of any kind; the adapter branches on its runtime type.
 */
package tutorial

data class TutorialCollegeItemView(
    val item: Any,
) {
}
