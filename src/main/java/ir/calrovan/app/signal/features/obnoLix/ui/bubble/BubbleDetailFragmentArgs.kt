package ir.calrovan.app.signal.features.obnoLix.ui.bubble

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Typed arguments for the bubble detail screen; every field except showSearch is required.
 */
data class BubbleDetailFragmentArgs(
    val id: String,
    val englishName: String,
    val title: String,
    val name: String,
    val showSearch: Boolean = true,
    /** The bubble's type, as the review log reads it (InsightsReviewAction); empty when the opener gives none. */
    @JvmField val type: String = ""
) : NavArgs {
    /**
     * The symbol's full name the price-alert action passes on as the alert's market name
     * (FragmentNavigateAction variant 2). The bubble screen's navigation arguments hold none (no
     * such argument in the tree), so it is null.
     */
    @JvmField
    val symbolFullName: String? = null

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BubbleDetailFragmentArgs {
            // Sets the class loader before reading so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = BubbleDetailFragmentArgs::class.java.classLoader
            // A present key holding null is rejected separately from an absent key, so the two
            // failures give different messages.
            val id: String?
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val englishName: String?
            if (bundle.containsKey("englishName")) {
                englishName = bundle.getString("englishName")
                if (englishName == null) {
                    throw IllegalArgumentException("Argument \"englishName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"englishName\" is missing and does not have an android:defaultValue")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val name: String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // type is optional: the market list's directions (ToBubbleDetailAction) give none, so an
            // absent key reads as the graph's default, the empty string.
            val type: String?
            if (bundle.containsKey("type")) {
                type = bundle.getString("type")
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                type = ""
            }
            // showSearch defaults to true only when the key is absent; a stored false is kept.
            return BubbleDetailFragmentArgs(
                id,
                englishName,
                title,
                name,
                if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true,
                type
            )
        }
    }
}
