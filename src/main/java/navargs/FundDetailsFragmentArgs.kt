package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The fund details screen's arguments, as nav_graph's fundDetailsFragment declares them (id,
 * title, name, typeName, showSearch; all required), in Safe Args form. Written for the build:
 * FundDetailsFragment reads them by navArgs() and FragmentEventHandler hands id, name, typeName and
 * showSearch on to the chart tab; no file declared the class.
 */
data class FundDetailsFragmentArgs(
    val id: String,
    val title: String,
    val name: String,
    val typeName: String,
    val showSearch: Boolean
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("id", id)
        putString("title", title)
        putString("name", name)
        putString("typeName", typeName)
        putBoolean("showSearch", showSearch)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundDetailsFragmentArgs {
            bundle.classLoader = FundDetailsFragmentArgs::class.java.classLoader
            fun required(key: String): String {
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
                return bundle.getString(key)
                    ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
            }
            require(bundle.containsKey("showSearch")) { "Required argument \"showSearch\" is missing and does not have an android:defaultValue" }
            return FundDetailsFragmentArgs(required("id"), required("title"), required("name"), required("typeName"), bundle.getBoolean("showSearch"))
        }
    }
}
