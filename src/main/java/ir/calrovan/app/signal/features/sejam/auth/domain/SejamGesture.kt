package ir.calrovan.app.signal.features.sejam.auth.domain

/**
 * The gesture check of the Sejam video capture (SejamGestureEntity.toDomain): the total time, the
 * least time allowed, and the moves in order, each a picture url and its code.
 */
data class SejamGesture(
    val time: Int,
    val minTime: Int,
    val moves: List<Move>,
) {
    data class Move(
        val url: String,
        val code: Int,
    )
}
