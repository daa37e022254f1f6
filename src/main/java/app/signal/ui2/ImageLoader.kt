/*
 * Contract for loading the image at url into an AppCompatImageView.
 */
package app.signal.ui2

import androidx.appcompat.widget.AppCompatImageView

interface ImageLoader {
    fun loadImage(imageView: AppCompatImageView, url: String)
}
