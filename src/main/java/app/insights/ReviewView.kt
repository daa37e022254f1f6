/*
 * Holds the five fields that submitReview copies into a Review.
 */
package app.insights

data class ReviewView(
    val market: String,
    val symbolId: String,
    val description: String,
    val symbol: String,
    val iconUrl: String
)
