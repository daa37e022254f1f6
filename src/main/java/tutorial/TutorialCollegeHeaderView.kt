/*
 * Holds the text shown in a header row of the tutorial list.
 */
package tutorial

data class TutorialCollegeHeaderView(
    var title: String
) {
}
