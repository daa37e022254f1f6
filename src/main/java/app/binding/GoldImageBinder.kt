/*
 * Binding helpers that load an image into an ImageView through loadImage with a placeholder
 * drawable. showImage hides the view when the URL is null or empty. loadCategoryImage always
 * loads, passing the URL as is, and picks the placeholder from the category and code.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.R

object GoldImageBinder {

    @JvmStatic
    fun showImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            loadImage(
                imageView = imageView,
                url = url,
                placeholder = R.drawable.ic_coin_placeholder
            )
        }
    }

    @JvmStatic
    fun loadCategoryImage(
        imageView: ImageView,
        url: String?,
        category: GoldCategoryView?,
        code: String?
    ) {
        // Ounce and any other or null category share one rule: code "100029" picks the same id as
        // Silver, and any other code the same id as Gold. Coin and Bubble share one id.
        val placeholder = when (category) {
            GoldCategoryView.Coin -> 2131231145
            GoldCategoryView.Bubble -> 2131231145
            GoldCategoryView.Ounce -> if (code == "100029") 2131231370
            else 2131231219

            GoldCategoryView.Gold -> 2131231219
            GoldCategoryView.Silver -> 2131231370
            GoldCategoryView.Crypto -> 2131231219
            else -> if (code == "100029") 2131231370
            else 2131231219
        }

        loadImage(
            imageView = imageView,
            url = url,
            placeholder = placeholder
        )
    }
}
