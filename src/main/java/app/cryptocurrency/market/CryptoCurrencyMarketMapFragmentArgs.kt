/*
 * Reads the showSearch navigation argument from a Bundle into a typed value that defaults to true.
 */
package app.cryptocurrency.market

import android.os.Bundle
import androidx.navigation.NavArgs

data class CryptoCurrencyMarketMapFragmentArgs(
    val showSearch: Boolean = true
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CryptoCurrencyMarketMapFragmentArgs {
            bundle.classLoader = CryptoCurrencyMarketMapFragmentArgs::class.java.classLoader
            // A missing key yields true, matching the constructor default, while a present key
            // yields its stored boolean.
            return CryptoCurrencyMarketMapFragmentArgs(
                if (bundle.containsKey("showSearch"))
                    bundle.getBoolean("showSearch")
                else true
            )
        }

    }

}
