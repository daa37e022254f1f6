/*
 * Wraps an asset name so that it is typed apart from plain strings.
 */
package app.lottie.compose

@JvmInline
value class Asset(
    val assetName: String
)
