/*
 * Wraps a raw resource id in an inline type with a default.
 */
package app.lottie.compose

@JvmInline
value class RawRes(
    val resId: Int = 2131951621
)
