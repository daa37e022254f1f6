package ir.calrovan.app.signal.features.bank.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the bank details screen (BankDetailsFragment reads bankId and
 * showSearch). Written for the build (P9) in the form of the tree's other *FragmentArgs: both are
 * required.
 */
data class BankDetailsFragmentArgs(
    val bankId: String,
    val showSearch: Boolean,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("bankId", bankId)
        putBoolean("showSearch", showSearch)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankDetailsFragmentArgs {
            bundle.classLoader = BankDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("bankId")) {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            }
            val bankId = bundle.getString("bankId")
                ?: throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("showSearch")) {
                throw IllegalArgumentException("Required argument \"showSearch\" is missing and does not have an android:defaultValue")
            }
            return BankDetailsFragmentArgs(bankId, bundle.getBoolean("showSearch"))
        }
    }
}
