/*
 * Binds item into a no-argument callback that passes it to onClick.
 */
package multimedia.ui

internal fun itemClickAction(onClick: (VideoView) -> Unit, item: VideoView): () -> Unit {
    return { onClick(item) }
}
