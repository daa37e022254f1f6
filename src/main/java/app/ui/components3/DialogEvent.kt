/*
 * Events telling the screen which bottom sheet to show: rating or proposal.
 */
package app.ui.components3

sealed interface DialogEvent {
    data object ShowRatingDialog : DialogEvent
    data object ShowProposalDialog : DialogEvent
}
