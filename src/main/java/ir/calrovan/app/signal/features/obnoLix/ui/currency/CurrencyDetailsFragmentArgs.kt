package ir.calrovan.app.signal.features.obnoLix.ui.currency

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CurrencyDetailsFragmentArgs(
    val id: String,
    val englishName: String,
    val title: String,
    val persianName: String,
    val showSearch: Boolean = true,
    val currencyType: CurrencyTypeView? = null,
    /** The analysed item's name the analysis tab logs (SupplierDispatcher's ReviewAnalytics.logAnalysis); bundle key "type". */
    @JvmField val type: String? = null,
    /** The currency's symbol id of the screen's insight tags (TabsSetupHandler: "Currency-" + symbolId); bundle key "symbolId". */
    @JvmField val symbolId: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyDetailsFragmentArgs {
            // Set before reading so the Parcelable currencyType unparcels with this app's class
            // loader.
            bundle.setClassLoader(CurrencyDetailsFragmentArgs::class.java.classLoader)
            // id, englishName, title and persianName are required: absent or null each throws
            // IllegalArgumentException.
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
            // showSearch defaults to true when the key is absent.
            val showSearch: Boolean = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true
            val persianName: String?
            if (bundle.containsKey("persianName")) {
                persianName = bundle.getString("persianName")
                if (persianName == null) {
                    throw IllegalArgumentException("Argument \"persianName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"persianName\" is missing and does not have an android:defaultValue")
            }
            val currencyType: CurrencyTypeView?
            if (bundle.containsKey("currencyType")) {
                // Always true here, since CurrencyTypeView is Parcelable, so the throw branch
                // never runs.
                if (Parcelable::class.java.isAssignableFrom(CurrencyTypeView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrencyTypeView::class.java)
                ) {
                    // A present key holding null gives a null currencyType rather than an error.
                    currencyType = bundle.get("currencyType") as CurrencyTypeView?
                } else {
                    throw UnsupportedOperationException(
                        CurrencyTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Absent currencyType is allowed and stays null.
                currencyType = null
            }
            // type and symbolId are optional like currencyType: an absent key leaves null.
            val type: String? = if (bundle.containsKey("type")) bundle.getString("type") else null
            val symbolId: String? = if (bundle.containsKey("symbolId")) bundle.getString("symbolId") else null
            return CurrencyDetailsFragmentArgs(id, englishName, title, persianName, showSearch, currencyType, type, symbolId)
        }
    }
}
