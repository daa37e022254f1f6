/*
 * Modifier element holding per-side padding values, with left/right and start/end as separate
 * fields, each defaulting to its own new SelroRixViewModel.
 */
package widget

import app.state.Modifier

data class PaddingModifier(
    val left: SelroRixViewModel = SelroRixViewModel(),
    val start: SelroRixViewModel = SelroRixViewModel(),
    val top: SelroRixViewModel = SelroRixViewModel(),
    val right: SelroRixViewModel = SelroRixViewModel(),
    val end: SelroRixViewModel = SelroRixViewModel(),
    val bottom: SelroRixViewModel = SelroRixViewModel()
) : Modifier.Element
