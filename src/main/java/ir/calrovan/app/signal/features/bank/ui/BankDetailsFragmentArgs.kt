package ir.calrovan.app.signal.features.bank.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the bank details screen (BankDetailsFragment reads bankId and
 * showSearch). Written for the build in the form of the tree's other *FragmentArgs. The bank's
 * id comes under the key "id", as the screen's callers (the bank list's click, the search's bank
 * rows) put it and nav_graph declares it; showSearch defaults to true.
 */
data class BankDetailsFragmentArgs(
    val bankId: String,
    val showSearch: Boolean,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("id", bankId)
        putBoolean("showSearch", showSearch)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankDetailsFragmentArgs {
            bundle.classLoader = BankDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val bankId = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return BankDetailsFragmentArgs(bankId, bundle.getBoolean("showSearch", true))
        }
    }
}
