package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonClass

/**
 * The three properties are non-null, so the generated adapter requires every key and rejects JSON
 * nulls.
 */
@JsonClass(generateAdapter = true)
data class SejamGestureEntity(
    val time: Int,
    val minTime: Int,
    val moves: List<MoveEntity>
) {

    @JsonClass(generateAdapter = true)
    data class MoveEntity(
        val url: String,
        val code: Int
    )

}
