package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.sejam.auth.domain.SejamGesture

@JsonClass(generateAdapter = true)
data class SejamGestureEntity(

    val time: Int,

    val minTime: Int,

    val moves: List<MoveEntity>,
) {
    /**
     * Builds a new SejamGesture, mapping each move in list order to a Move from its url and code.
     * An empty moves list yields an empty list.
     */
    fun toDomain() =
        SejamGesture(
            time = time,
            minTime = minTime,
            moves = moves.map {
                SejamGesture.Move(
                    it.url,
                    it.code
                )
            }
        )

    @JsonClass(generateAdapter = true)
    data class MoveEntity(
        val url: String,
        val code: Int,
    )
}
